/*
 * Has no fields, and its only constructor does nothing.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

public class BillingImageItemViewModel {

    public BillingImageItemViewModel() {

    }
}
