/*
 * Empty class with no fields or methods, so it holds no item state.
 */
package com.torrizo.rthm.rthmapp.ui.wellness;

public class WellnessPlansItemViewModel {
}
