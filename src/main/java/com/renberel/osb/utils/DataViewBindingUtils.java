/*
 * Static helpers that push order and product data into Android views. Images load through Picasso,
 * dates are reformatted through DataUtils, and prices, item lists and names are built as strings
 * and set on TextViews. Each method wraps its work in a try block that only prints the stack
 * trace, so bad input leaves the view as it was instead of crashing the screen. The price methods
 * share one approach: they turn a Double into its String form and test the digits after the dot to
 * decide whether to show a fraction.
 */
package com.renberel.osb.utils;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renberel.osb.R;
import com.renberel.osb.data.model.order.OrderItem;
import com.renberel.osb.data.model.order.Orders;
import com.renberel.osb.data.utils.Logger;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class DataViewBindingUtils {


    /**
     * Loads the image at url into img at 628 by 418 pixels, with the grey colour resource shown
     * until it arrives; the null callback means success or failure is not reported back.
     */
    public static void setImage(AppCompatImageView img, String url) {
        try {
            RequestCreator imageRequest = Picasso.get().load(url);
            imageRequest.resize(628, 418);
            imageRequest.placeholder(R.color.grey);
            imageRequest.into(img, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only the first item's image is shown, with the same size and placeholder as setImage; an
     * empty list leaves the view untouched.
     */
    public static void setProductImage(AppCompatImageView img, List<OrderItem> data) {
        try {
            if (data.size() > 0) {
                RequestCreator imageRequest = Picasso.get().load(data.get(0).getProductImage());
                imageRequest.resize(628, 418);
                imageRequest.placeholder(R.color.grey);
                imageRequest.into(img, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes text and the converted date with one space between them, so "Ordered on" and "12 Mar"
     * give "Ordered on 12 Mar"; a null conversion leaves the old text in place.
     */
    public static void setCreatedDate(TextView tv, String createdAt, String existingFormat, String newformat, String text) {
        Logger.e("setCreatedDate", " Input Date " + createdAt + "\nFrom Pattern " + existingFormat + "\ntoPattern " + newformat);
        try {
            String date = DataUtils.getStringFromStringDate(createdAt, existingFormat, newformat);
            if (date != null) tv.setText(String.format("%s %s", text, date));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows tv when Utility.getDiffrenceBetweenTwoDate gives at most 1 between the order and now,
     * or when the status name is "pending" in any letter case; otherwise hides it.
     */
    public static void setOrderDeleteVisibility(TextView tv, Orders order) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/M/yyyy HH:mm:ss");
            Calendar cal = Calendar.getInstance();
            // Both dates are brought to one "dd/M/yyyy HH:mm:ss" pattern and parsed by the same
            // formatter so they compare on equal terms. If either conversion returns null,
            // requireNonNull throws and the visibility stays as it was.
            Date presentDate = formatter.parse(Objects.requireNonNull(Utility.getCurrentTime("dd/M/yyyy HH:mm:ss")));
            Date orderDate = formatter.parse(Objects.requireNonNull(DataUtils.getStringFromStringDate(order.getOrderDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/M/yyyy HH:mm:ss")));


            // The date test runs first, so the status name is read only when that test fails.
            if (Utility.getDiffrenceBetweenTwoDate(orderDate, presentDate) <= 1 || order.getOrderStatusName().equalsIgnoreCase("pending")) {
                tv.setVisibility(View.VISIBLE);
            } else {
                tv.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null list or a null product name throws inside the loop, and the text is then left
     * unchanged.
     */
    public static void setOrderItem(TextView tv, List<OrderItem> data) {
        try {
            String item = "";
            // Items are joined with ", " and the last one ends with ". ". Each name is
            // capitalised. For example, 2 of "MILK" and 1 of "bread" give "2 X Milk, 1 X Bread. ".
            // An empty list sets "". An empty name stays empty, as in "2 X . ".
            for (int i = 0; i < data.size(); i++) {
                if (i == data.size() - 1) {
                    item += data.get(i).getQuantity() + " X " + data.get(i).getProductName().substring(0, Math.min(1, data.get(i).getProductName().length())).toUpperCase() + data.get(i).getProductName().substring(Math.min(1, data.get(i).getProductName().length())).toLowerCase() + ". ";
                } else {
                    item += data.get(i).getQuantity() + " X " + data.get(i).getProductName().substring(0, Math.min(1, data.get(i).getProductName().length())).toUpperCase() + data.get(i).getProductName().substring(Math.min(1, data.get(i).getProductName().length())).toLowerCase() + ", ";
                }
            }
            tv.setText(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows price after the rupee label, dropping a zero fraction: 250.0 has tail "0" and shows
     * the label and 250 through Utility.doubleToStringNoDecimal, while 99.5 shows the whole part,
     * a dot and "5".
     */
    public static void setPrice(TextView textView, Double price) {
        try {
            String strPrice = String.valueOf(price);
            String s = strPrice.substring(strPrice.indexOf(".") + 1);
            // A null price becomes "null", and a value whose String form has an exponent, such as
            // 1.0E7 with tail "0E7", does not parse; either way the exception is caught and
            // nothing is set.
            if (Long.parseLong(s) == 0) {
                textView.setText(textView.getContext().getString(R.string.lbl_ruppee) + " " + Utility.doubleToStringNoDecimal(Double.parseDouble(strPrice.substring(0, strPrice.indexOf(".")))));
            } else
                textView.setText(textView.getContext().getString(R.string.lbl_ruppee) + " " + Utility.doubleToStringNoDecimal(Double.parseDouble(strPrice.substring(0, strPrice.indexOf(".")))) + "." + s);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the line total of price times quantity: 20.0 times 3 gives "60.0" and shows "60" as
     * written, while 12.5 times 3 shows "37.50" through the two-decimal format.
     */
    public static void setPrice(TextView tv, Double price, Integer quantity) {
        try {
            String strPrice = String.valueOf(price * quantity);
            String s = strPrice.substring(strPrice.indexOf(".") + 1);
            if (Long.parseLong(s) == 0) {
                tv.setText(tv.getContext().getString(R.string.lbl_ruppee) + " " + strPrice.substring(0, strPrice.indexOf(".")));
            } else tv.setText(String.format(tv.getContext().getString(R.string.lbl_ruppee) + " %.2f", price * quantity));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Capitalises only the first letter of the first item's name, so "fRESH milk" becomes "Fresh
     * milk"; an empty list leaves the text as it was.
     */
    public static void setProductName(TextView tv, List<OrderItem> list) {
        try {
            if (list.size() > 0)
                tv.setText(list.get(0).getProductName().substring(0, Math.min(1, list.get(0).getProductName().length())).toUpperCase() + list.get(0).getProductName().substring(Math.min(1, list.get(0).getProductName().length())).toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first item's quantity 2 shows as "2 Pkts Per Day".
     */
    public static void setProductPerday(TextView tv, List<OrderItem> list) {
        try {
            if (list.size() > 0)
                tv.setText(list.get(0).getQuantity() + " Pkts Per Day");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order type 0 shows subScribePrice times quantity; any other type shows unitPrice alone, not
     * multiplied. Nothing is set when both prices are null.
     */
    public static void setSubscribePrice(TextView tv, int orderType, Double subScribePrice, Double unitPrice, int quantity) {
        if (subScribePrice != null || unitPrice != null) {
            try {
                Double price = null;
                if (orderType == 0) {
                    if (subScribePrice != null) price = subScribePrice * quantity;
                } else price = unitPrice;

                // If the chosen price is still null, as with type 0 and only unitPrice given, it
                // becomes "null", parsing fails and the text is left unchanged.
                String strPrice = String.valueOf(price);
                String s = strPrice.substring(strPrice.indexOf(".") + 1);
                // Whole values go through Utility.doubleToStringNoDecimal, so 40.0 shows as the
                // label and 40; others use two decimals, so 40.25 shows "40.25".
                if (Long.parseLong(s) == 0) {
                    tv.setText(tv.getContext().getString(R.string.lbl_ruppee) + " " + Utility.doubleToStringNoDecimal(Double.parseDouble(strPrice.substring(0, strPrice.indexOf(".")))));
                } else
                    tv.setText(String.format(tv.getContext().getString(R.string.lbl_ruppee) + " %.2f", price));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
