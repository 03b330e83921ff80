/*
 * Declares an empty class with no fields or methods.
 */
package com.torrizo.rthm.rthmapp.ui.version_2.sleep;

public class SleepItemViewModel {

}
