package com.renberel.osb.ui;

import static org.junit.Assert.assertEquals;

import com.renberel.osb.databinding.ItemCartBinding;
import com.renberel.osb.databinding.ItemOffersBinding;
import com.renberel.osb.databinding.ItemPopularWeekBinding;
import com.renberel.osb.ui.cart.CartFragment;
import com.renberel.osb.ui.offers.OfferDetailsFragment;
import com.renberel.osb.ui.offers.myOffersFragment;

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

        offer.binding.layoutCartPopup.performClick();
        idle();
        CartFragment cart = loaded((CartFragment) screen(main));
        assertEquals("2 Pkts", ((ItemCartBinding) row(cart.binding.rvOneTime, "Milk 500 ml")).txtTotalPck.getText().toString());
        assertEquals("₹ 0", ((ItemCartBinding) row(cart.binding.rvOneTime, "Curd 400 g")).txtPrice.getText().toString());
        assertEquals("₹ 56", cart.binding.txtAmountToPay.getText().toString());
    }
}
