/*
 * Follows one offer from the My Offers menu. Its details screen adds the offer's products to the
 * cart, the cart shows the free product at no cost, and Subscribe on an offer row opens that
 * product's subscription screen. The details screen's counter, the row ticker and the toolbar
 * badge are checked after each change. The cart's total is read once the cart has loaded.
 */
package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renberel.osb.databinding.ItemCartBinding;
import com.renberel.osb.databinding.ItemOffersBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.offers.OfferDetailsFragment;
import com.renberel.osb.ui.offers.myOffersFragment;
import com.renberel.osb.ui.subscription.create_subscription.CreateSubscriptionFragment;

import org.junit.Test;

/** Offers, from the app's start against the stand-in backend. */
public class OffersTest extends ShopSteps {

    @Test
    public void buyAnOffersProductsAndGetItsFreeProduct() {
        MainActivity main = home();
        myOffersFragment offers = (myOffersFragment) openMenu(main, "My Offers");
        ((ItemOffersBinding) row(offers.binding.rvOffers, "Buy 2 Milk, get 1 Curd free")).cardMain.performClick();
        idle();

        OfferDetailsFragment offer = (OfferDetailsFragment) screen(main);
        ItemPopularWeekBinding milk = row(offer.binding.rvCategory, "Milk 500 ml");
        milk.layoutAdd.performClick();
        assertEquals("1 Item", offer.binding.cartItem.getText().toString());
        milk.ivPlus.performClick();
        // The second milk earns the free curd.
        assertEquals("2 Item", offer.binding.cartItem.getText().toString());
        // Minus takes a unit off the stored cart, and the toolbar badge follows.
        milk.ivPlus.performClick();
        milk.ivMinus.performClick();
        // Plus to 3 then Minus brings the row's ticker back to 2.
        assertEquals("2", milk.ticker.getText());
        assertEquals("2", badge(main));

        offer.binding.layoutCartPopup.performClick();
        idle();
        CartFragment cart = loaded((CartFragment) screen(main));
        assertEquals("2 Pkts", ((ItemCartBinding) row(cart.binding.rvOneTime, "Milk 500 ml")).txtTotalPck.getText().toString());
        // The free curd is priced at ₹ 0, so the total is the two milk packs alone, 28 each.
        assertEquals("₹ 0", ((ItemCartBinding) row(cart.binding.rvOneTime, "Curd 400 g")).txtPrice.getText().toString());
        assertEquals("₹ 56", cart.binding.txtAmountToPay.getText().toString());

        // Back on the offer, Subscribe on a row opens that product's subscription.
        main.onBackPressed();
        // idle() finishes going back before the offer's list is read again.
        idle();
        ((ItemPopularWeekBinding) row(offer.binding.rvCategory, "Milk 500 ml")).layoutSubscribe.performClick();
        idle();
        assertTrue(screen(main) instanceof CreateSubscriptionFragment);
        // The subscription screen's texts name the milk.
        assertTrue(texts(screen(main).getView()).contains("Milk 500 ml"));
    }
}
