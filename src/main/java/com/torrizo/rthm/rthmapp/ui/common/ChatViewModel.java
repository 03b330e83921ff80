/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.torrizo.rthm.rthmapp.ui.common;

public class ChatViewModel {
}
