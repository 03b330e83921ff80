package com.torrizo.rthm.rthmapp.billing;

import java.util.Arrays;
import java.util.List;

public final class BillingConstants {
    /**
     * Only the two yearly SKUs are in getSkuList; SKU_MONTHLY is not.
     */
    public static final String SKU_YEARLY_9_99 = "rthm.003";

    public static final String SKU_YEARLY_49_99 = "rthm.002";

    public static final String SKU_MONTHLY = "io.rthm.001";

    // Put the product SKU strings into an array
    private static final String[] SUBSCRIPTIONS_SKUS = {SKU_YEARLY_49_99, SKU_YEARLY_9_99};

    // Converts the subscription SKUs to a list
    public static List<String> getSkuList() {
        // The list is fixed-size and backed by the array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(SUBSCRIPTIONS_SKUS);
    }

    private BillingConstants() {}

}
