package com.pelsarex.mtgsearchfree.datacards;

public final class R {
  private R() {
  }
}
