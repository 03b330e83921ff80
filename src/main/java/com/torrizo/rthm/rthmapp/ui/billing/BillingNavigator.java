/*
 * Screen actions the billing view model triggers: start a purchase or go back.
 */
package com.torrizo.rthm.rthmapp.ui.billing;

public interface BillingNavigator {
    void purchase();
    void back();
}
