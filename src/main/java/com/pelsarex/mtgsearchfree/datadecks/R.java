package com.pelsarex.mtgsearchfree.datadecks;

public final class R {
  private R() {
  }
}
