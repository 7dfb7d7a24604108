package com.pelsarex.mtgsearchfree.dataset;

public final class R {
  private R() {
  }
}
