package com.zalvitra.service;

/** State of the call shown on the call screen. */
public enum CallState {
  RINGING, DIALING, ACTIVE, DISCONNECTED
}
