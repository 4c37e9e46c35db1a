package org.pelsara.jeevanjyoti;

/**
 * Held by SmsService; nothing is called on it.
 */
public class JSONParser {
}
