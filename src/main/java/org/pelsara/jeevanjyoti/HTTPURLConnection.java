package org.pelsara.jeevanjyoti;

/**
 * The type of an unused SmsService field; nothing is called on it.
 */
public class HTTPURLConnection {
}
