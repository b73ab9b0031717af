// Stand-in for the shop's backend (which can't be had): the shop's state and rules, in memory.
// The catalogue and reference data load from the JSON files in the data directory; everything the
// app sends (customers, OTPs, devices, addresses, orders, payments, wallets, returns, complaints,
// feedback, profile pictures) is kept here and answered from. Callers hold the lock (one request
// at a time).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Shop {

    /** The one date form every model of the app parses. */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    static final int COD = 3;
    static final int WALLET = 4;

    static final class Customer {
        int id;
        String name, mobile, email, dateOfBirth, anniversaryDate, image;
        int mpin;
        double normalWallet, subscriptionWallet;
    }

    static final class Item {
        int id;
        JsonObject product;
        JsonObject variant;          // null when the product has no attribute values
        double price, totalPrice;
        int quantity, discountId, schemeId;
        LocalDate deliveryDate;
        LocalDateTime orderDate;
        int returnStatusId;
        String returnStatusName = "";
        int returnQuantity, returnReasonId;
        String returnComment;
    }

    static final class Order {
        int id, customerId, billingAddressId, shippingAddressId, topUpId, scheduleId;
        int tax, extraCharges;
        double total, discount, refunded;
        LocalDateTime orderDate;
        boolean cancelled;
        JsonArray payments = new JsonArray();
        final List<Item> items = new ArrayList<>();
    }

    private final Path dataDir;
    private final BiConsumer<String, String> otpOutbox;
    private final SecureRandom random = new SecureRandom();

    private final JsonArray categories, banners, paymentMethods, reasons, subscriptions, slots, notifications, offers, coupons;
    private final JsonArray states = new JsonArray();
    private final Map<Integer, JsonArray> citiesByState = new HashMap<>();
    private final Map<Integer, JsonArray> areasByCity = new HashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();

    private final Map<Integer, Customer> customers = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> devices = new ArrayList<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, String> pendingOtp = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private int nextCustomerId = 1, nextAddressId = 1, nextOrderId = 1, nextItemId = 1, nextDeviceId = 1,
            nextComplaintId = 1, nextFeedbackId = 1, nextPicture = 1;

    Shop(Path dataDir, BiConsumer<String, String> otpOutbox) throws IOException {
        this.dataDir = dataDir;
        this.otpOutbox = otpOutbox;
        categories = load("categories.json");
        banners = load("banners.json");
        paymentMethods = load("payment-methods.json");
        reasons = load("return-reasons.json");
        subscriptions = load("subscriptions.json");
        slots = load("slots.json");
        notifications = load("notifications.json");
        offers = load("offers.json");
        coupons = load("coupons.json");
        for (JsonElement e : load("locations.json")) {
            JsonObject state = e.getAsJsonObject();
            int stateId = i(state, "id");
            JsonArray cities = new JsonArray();
            for (JsonElement ce : arr(state, "cities")) {
                JsonObject city = ce.getAsJsonObject();
                JsonArray areas = new JsonArray();
                for (JsonElement ae : arr(city, "areas")) {
                    JsonObject area = ae.getAsJsonObject();
                    areas.add(obj("id", i(area, "id"), "areaName", s(area, "areaName")));
                }
                areasByCity.put(i(city, "id"), areas);
                cities.add(obj("id", i(city, "id"), "cityName", s(city, "cityName")));
            }
            citiesByState.put(stateId, cities);
            states.add(obj("id", stateId, "stateName", s(state, "stateName")));
        }
        for (JsonElement e : load("products.json")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject category = find(categories, "id", i(p, "categoryID"));
            p.addProperty("categoryName", category == null ? "" : s(category, "name"));
            for (JsonElement img : arr(p, "images"))
                img.getAsJsonObject().addProperty("productID", i(p, "pid"));
            refreshStock(p);
            products.put(i(p, "pid"), p);
        }
        for (JsonElement e : load("customers.json")) {
            JsonObject seed = e.getAsJsonObject();
            Customer c = new Customer();
            c.id = i(seed, "id");
            c.name = s(seed, "name");
            c.mobile = s(seed, "mobile");
            c.email = s(seed, "email");
            c.dateOfBirth = s(seed, "dateOfBirth");
            c.anniversaryDate = s(seed, "anniversaryDate");
            c.mpin = i(seed, "mpin");
            c.normalWallet = d(seed, "normalWalletAmount");
            c.subscriptionWallet = d(seed, "subscriptionWalletAmount");
            customers.put(c.id, c);
            nextCustomerId = Math.max(nextCustomerId, c.id + 1);
            for (JsonElement a : arr(seed, "addresses")) {
                JsonObject address = a.getAsJsonObject().deepCopy();
                address.addProperty("customerId", c.id);
                addresses.put(i(address, "id"), address);
                nextAddressId = Math.max(nextAddressId, i(address, "id") + 1);
            }
            for (JsonElement o : arr(seed, "orders")) {
                JsonObject body = o.getAsJsonObject();
                LocalDateTime when = parseDateTime(s(body, "orderDate"));
                String reply = createOrder(body, when == null ? now() : when);
                if (!reply.equals(ORDER_CREATED))
                    throw new IOException("seed order of customer " + c.id + ": " + reply);
            }
        }
    }

    private JsonArray load(String file) throws IOException {
        try (Reader r = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            JsonReader reader = new JsonReader(r);
            reader.setLenient(true);             // the files open with a // comment
            return JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    // ---------------------------------------------------------------- catalogue and reference data

    JsonArray categories() { return categories.deepCopy(); }
    JsonArray banners() { return banners.deepCopy(); }
    JsonArray paymentMethods() { return paymentMethods.deepCopy(); }
    JsonArray returnReasons() { return reasons.deepCopy(); }
    JsonArray subscriptionPlans() { return subscriptions.deepCopy(); }
    JsonArray notifications() { return notifications.deepCopy(); }
    JsonArray states() { return states.deepCopy(); }

    JsonArray cities(int stateId) {
        JsonArray list = citiesByState.get(stateId);
        return list == null ? new JsonArray() : list.deepCopy();
    }

    JsonArray areas(int cityId) {
        JsonArray list = areasByCity.get(cityId);
        return list == null ? new JsonArray() : list.deepCopy();
    }

    /** categoryId 0 (or none) means every product. */
    JsonArray products(int categoryId) {
        JsonArray list = new JsonArray();
        for (JsonObject p : products.values())
            if (categoryId == 0 || i(p, "categoryID") == categoryId)
                list.add(p.deepCopy());
        return list;
    }

    /** No call of the app writes a wish list; it is the products the customer has ordered. */
    JsonArray wishList(int customerId) {
        Set<Integer> seen = new LinkedHashSet<>();
        for (Order o : ordersOf(customerId))
            for (Item item : o.items)
                seen.add(i(item.product, "pid"));
        JsonArray list = new JsonArray();
        for (int pid : seen)
            list.add(products.get(pid).deepCopy());
        return list;
    }

    JsonArray offersOn(LocalDate day) {
        JsonArray list = new JsonArray();
        for (JsonElement e : offers) {
            JsonObject offer = e.getAsJsonObject();
            LocalDateTime start = parseDateTime(s(offer, "startDate")), end = parseDateTime(s(offer, "endDate"));
            if ((start == null || !day.isBefore(start.toLocalDate())) && (end == null || !day.isAfter(end.toLocalDate())))
                list.add(offerJson(offer));
        }
        return list;
    }

    JsonArray offer(int id) {
        JsonArray list = new JsonArray();
        JsonObject offer = find(offers, "id", id);
        if (offer != null)
            list.add(offerJson(offer));
        return list;
    }

    private JsonObject offerJson(JsonObject offer) {
        JsonObject out = offer.deepCopy();
        out.remove("productIds");
        out.remove("freeProductIds");
        out.add("productlistbyoffer", productList(arr(offer, "productIds")));
        out.add("freeProductListbyoffer", productList(arr(offer, "freeProductIds")));
        return out;
    }

    private JsonArray productList(JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject p = products.get(id.getAsInt());
            if (p != null)
                list.add(p.deepCopy());
        }
        return list;
    }

    /**
     * Coupons whose product (or category) id list meets the asked ids and that run today. Product
     * coupons are answered as CouponCode (id lists of {"string": id}), category coupons as
     * LocalCouponCode (id lists of plain strings), the two types ApiService names.
     */
    JsonArray coupons(JsonArray askedIds, boolean byCategory) {
        Set<String> asked = new HashSet<>();
        for (JsonElement e : askedIds)
            if (!e.isJsonNull())
                asked.add(e.getAsString());
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        for (JsonElement e : coupons) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject coupon = entry.getAsJsonObject("coupon");
            LocalDateTime start = parseDateTime(s(coupon, "startDate")), end = parseDateTime(s(coupon, "endDate"));
            if (!bool(coupon, "isActive") || bool(coupon, "isDeleted")
                    || start != null && today.isBefore(start.toLocalDate()) || end != null && today.isAfter(end.toLocalDate()))
                continue;
            boolean meets = false;
            for (JsonElement id : arr(entry, byCategory ? "categoryId" : "productId"))
                meets |= asked.contains(id.getAsString());
            if (!meets)
                continue;
            JsonObject out = entry.deepCopy();
            if (!byCategory)
                for (String key : new String[]{"categoryId", "productId"}) {
                    JsonArray wrapped = new JsonArray();
                    for (JsonElement id : arr(entry, key))
                        wrapped.add(obj("string", id.getAsString()));
                    out.add(key, wrapped);
                }
            list.add(out);
        }
        return list;
    }

    /** Slots for the asked day; each id encodes the day and the slot (yyyyMMdd * 10 + slotId). */
    JsonObject schedule(JsonObject body) {
        LocalDate day = parseDay(s(body, "orderDate"));
        if (day == null)
            day = LocalDate.now().plusDays(1);
        JsonArray list = new JsonArray();
        for (JsonElement e : slots) {
            JsonObject slot = e.getAsJsonObject();
            JsonObject out = obj("id", slotId(day, i(slot, "slotId")), "orderDate", day.atStartOfDay().format(DATE_TIME),
                    "deliveryBoyId", i(slot, "deliveryBoyId"), "deliveryBoyName", s(slot, "deliveryBoyName"),
                    "slotId", i(slot, "slotId"), "slotName", s(slot, "slotName"),
                    "createdDateTime", now().format(DATE_TIME), "isActive", true, "isDeleted", false);
            out.add("orderScheduleArea", new JsonArray());
            list.add(out);
        }
        JsonObject out = new JsonObject();
        out.add("orderScheduleList", list);
        out.addProperty("result", "Success");
        out.addProperty("message", list.size() + " slots");
        return out;
    }

    private static int slotId(LocalDate day, int slot) {
        return (day.getYear() * 10000 + day.getMonthValue() * 100 + day.getDayOfMonth()) * 10 + slot;
    }

    /** The day of a slot id made by schedule(), or null if it names no slot. */
    private LocalDate slotDay(int id) {
        int day = id / 10;
        if (find(slots, "slotId", id % 10) == null)
            return null;
        try {
            return LocalDate.of(day / 10000, day / 100 % 100, day % 100);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    static final String CUSTOMER_ADDED = "Customer successfully added.";
    static final String CUSTOMER_UPDATED = "Customer successfully updated.";
    static final String MOBILE_TAKEN = "mobile no already exists, please try different.";
    static final String EMAIL_TAKEN = "email id already exists, please try different.";

    String validateMobile(String number) {
        return byMobile(number) != null ? "Mobile number is registered." : "Mobile number is not registered.";
    }

    /** item1: the customer id (0 if none); item2: whether the number is registered and has an MPIN. */
    JsonObject customerStatus(String number) {
        Customer c = byMobile(number);
        if (c == null)
            return obj("item1", 0, "item2", "Not registered");
        return obj("item1", c.id, "item2", c.mpin != 0 ? "MPIN set" : "MPIN not set");
    }

    String sendOtp(String number) {
        if (number == null || !number.matches("\\d{10}"))
            return "Invalid mobile number.";
        String code = String.format("%04d", random.nextInt(10000));
        pendingOtp.put(number, code);
        otpOutbox.accept(number, code);
        return "OTP sent successfully.";
    }

    /**
     * A code stays valid until it is matched or replaced by a resend. item1: the customer id (0 if
     * the number is not registered); item2: whether the code matched; item3: a message.
     */
    JsonObject validateOtp(String number, String given) {
        String code = pendingOtp.get(number);
        Customer c = byMobile(number);
        if (code == null)
            return obj("item1", 0, "item2", false, "item3", "No OTP was sent to this number.");
        if (!code.equals(given))
            return obj("item1", 0, "item2", false, "item3", "Invalid OTP.");
        pendingOtp.remove(number);
        return obj("item1", c == null ? 0 : c.id, "item2", true, "item3", "OTP verified successfully.");
    }

    JsonObject mpinLogin(String mobile, String mpin) {
        Customer c = byMobile(mobile);
        int pin = toInt(mpin, -1);
        if (c == null || c.mpin == 0 || c.mpin != pin)
            return obj("item1", 0, "item2", false, "item3", "Invalid M-PIN");
        return obj("item1", c.id, "item2", true, "item3", "Login successful");
    }

    String addCustomer(JsonObject b) {
        String mobile = s(b, "mobile"), email = s(b, "email");
        if (mobile == null || mobile.isBlank())
            return "Mobile number is required.";
        String taken = taken(0, mobile, email);
        if (taken != null)
            return taken;
        Customer c = new Customer();
        c.id = nextCustomerId++;
        c.name = s(b, "name");
        c.mobile = mobile;
        c.email = email;
        c.dateOfBirth = s(b, "dateOfBirth");
        c.anniversaryDate = s(b, "anniversaryDate");
        c.mpin = i(b, "mpin");
        customers.put(c.id, c);
        return CUSTOMER_ADDED;
    }

    /** Updates the keys the body carries (non-null); the mobile number and email stay unique. */
    String updateCustomer(JsonObject b) {
        Customer c = customers.get(i(b, "id"));
        if (c == null)
            return "Customer not found.";
        String taken = taken(c.id, s(b, "mobile"), s(b, "email"));
        if (taken != null)
            return taken;
        if (s(b, "name") != null) c.name = s(b, "name");
        if (s(b, "mobile") != null) c.mobile = s(b, "mobile");
        if (s(b, "email") != null) c.email = s(b, "email");
        if (s(b, "dateOfBirth") != null) c.dateOfBirth = s(b, "dateOfBirth");
        if (s(b, "anniversaryDate") != null) c.anniversaryDate = s(b, "anniversaryDate");
        if (has(b, "mpin")) c.mpin = i(b, "mpin");
        return CUSTOMER_UPDATED;
    }

    private String taken(int self, String mobile, String email) {
        for (Customer other : customers.values())
            if (other.id != self && mobile != null && mobile.equals(other.mobile))
                return MOBILE_TAKEN;
        for (Customer other : customers.values())
            if (other.id != self && email != null && !email.isBlank() && email.equalsIgnoreCase(other.email))
                return EMAIL_TAKEN;
        return null;
    }

    /** The customer as the Customer model reads it, or null if there is none with that id. */
    JsonObject customer(int id) {
        Customer c = customers.get(id);
        if (c == null)
            return null;
        return obj("id", c.id, "name", c.name, "mobile", c.mobile, "email", c.email,
                "dateOfBirth", c.dateOfBirth, "anniversaryDate", c.anniversaryDate, "image", c.image, "mpin", c.mpin,
                "normalWalletAmount", c.normalWallet, "subscriptionWalletAmount", c.subscriptionWallet);
    }

    /** The picture is kept and served at a new path each time, which goes into the customer's image. */
    JsonObject profilePicture(JsonObject b) {
        Customer c = customers.get(i(b, "customerId"));
        if (c == null)
            return obj("item1", false, "item2", "Customer not found.");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(s(b, "base64") == null ? "" : s(b, "base64"));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0)
            return obj("item1", false, "item2", "Invalid image.");
        boolean jpeg = bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        String path = "profile-pictures/" + c.id + "-" + nextPicture++ + (jpeg ? ".jpg" : ".png");
        pictures.put(path.substring(path.indexOf('/') + 1), bytes);
        c.image = path;
        return obj("item1", true, "item2", path);
    }

    byte[] picture(String name) {
        return pictures.get(name);
    }

    String addDevice(JsonObject b) {
        int customerId = i(b, "customerId");
        String token = s(b, "deviceToken");
        for (JsonObject device : devices)
            if (i(device, "customerId") == customerId && String.valueOf(token).equals(s(device, "deviceToken"))) {
                int id = i(device, "id");
                device.entrySet().clear();
                copyInto(b, device);
                device.addProperty("id", id);
                device.addProperty("modifiedDate", now().format(DATE_TIME));
                return "Device successfully updated.";
            }
        JsonObject device = b.deepCopy();
        device.addProperty("id", nextDeviceId++);
        device.addProperty("createdDate", now().format(DATE_TIME));
        devices.add(device);
        return "Device successfully added.";
    }

    // ---------------------------------------------------------------- addresses

    JsonArray addresses(int customerId) {
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses.values())
            if (i(a, "customerId") == customerId)
                list.add(a.deepCopy());
        return list;
    }

    /** Kept with the keys it was sent with, under a new id. */
    String addAddress(JsonObject b) {
        if (!customers.containsKey(i(b, "customerId")))
            return "Customer not found.";
        JsonObject address = b.deepCopy();
        address.addProperty("id", nextAddressId++);
        address.addProperty("createdDateTime", now().format(DATE_TIME));
        address.addProperty("modifiedDateTime", now().format(DATE_TIME));
        addresses.put(i(address, "id"), address);
        return "Address successfully added.";
    }

    String updateAddress(JsonObject b) {
        JsonObject address = addresses.get(i(b, "id"));
        if (address == null || i(address, "customerId") != i(b, "customerId"))
            return "Address not found.";
        String created = s(address, "createdDateTime");
        address.entrySet().clear();
        copyInto(b, address);
        address.addProperty("createdDateTime", created);
        address.addProperty("modifiedDateTime", now().format(DATE_TIME));
        return "Address successfully updated.";
    }

    // ---------------------------------------------------------------- orders

    static final String ORDER_CREATED = "Order successfully created";

    String createOrder(JsonObject b) {
        return createOrder(b, now());
    }

    /**
     * Checks the customer, the address, the plan, the slot, the products and their stock and the
     * wallet; then debits the wallet (payment lines of method 4: the normal wallet, or the
     * subscription wallet for a subscription), takes the stock and keeps the order. A subscription
     * becomes one item per delivery date, every day or every other day after its plan.
     */
    private String createOrder(JsonObject b, LocalDateTime when) {
        Customer c = customers.get(i(b, "customerId"));
        if (c == null)
            return "Customer not found.";
        int shippingId = i(b, "shippingAddressID") != 0 ? i(b, "shippingAddressID") : i(b, "billingAddressID");
        JsonObject address = addresses.get(shippingId);
        if (address == null || i(address, "customerId") != c.id)
            return "Address not found.";
        int topUpId = i(b, "topUpID");
        JsonObject plan = null;
        if (topUpId != 0 && (plan = find(subscriptions, "topUpID", topUpId)) == null)
            return "Subscription plan not found.";
        int scheduleId = i(b, "orderScheduleId");
        LocalDate slotDay = scheduleId == 0 ? null : slotDay(scheduleId);
        if (scheduleId != 0 && slotDay == null)
            return "Delivery slot not found.";
        JsonArray lines = arr(b, "orderItems");
        if (lines.size() == 0)
            return "The order has no items.";

        List<LocalDate> dates = new ArrayList<>();
        if (plan == null) {
            dates.add(slotDay != null ? slotDay : when.toLocalDate().plusDays(1));
        } else {
            LocalDate start = parseDay(s(b, "topUpStartDate"));
            if (start == null)
                start = when.toLocalDate().plusDays(1);
            int step = "Alternate Day".equalsIgnoreCase(s(plan, "subscriptionType")) ? 2 : 1;
            for (int n = 0; n < i(plan, "topUpDays"); n++)
                dates.add(start.plusDays((long) n * step));
        }

        Map<JsonObject, Integer> need = new LinkedHashMap<>();
        List<Item> items = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = products.get(i(line, "productId"));
            if (product == null)
                return "Product not found.";
            int quantity = i(line, "quantity");
            if (quantity <= 0)
                return "Invalid quantity for " + s(product, "name") + ".";
            JsonObject variant = variant(product, i(line, "productAttributeId"));
            need.merge(variant != null ? variant : product, quantity * dates.size(), Integer::sum);
            for (LocalDate day : dates) {
                Item item = new Item();
                item.product = product;
                item.variant = variant;
                item.price = d(line, "price");
                item.quantity = quantity;
                item.totalPrice = plan == null && has(line, "totalPrice") ? d(line, "totalPrice") : item.price * quantity;
                item.discountId = i(line, "discountId");
                item.schemeId = i(line, "schemeId");
                item.deliveryDate = day;
                item.orderDate = plan == null ? when : day.atStartOfDay();
                items.add(item);
            }
        }
        for (Map.Entry<JsonObject, Integer> n : need.entrySet())
            if (i(n.getKey(), "stockQuantity") < n.getValue())
                return "Stock not available for " + stockName(n.getKey()) + ".";

        double wallet = 0;
        for (JsonElement e : arr(b, "payment"))
            if (i(e.getAsJsonObject(), "paymentMethodId") == WALLET)
                wallet += d(e.getAsJsonObject(), "amount");
        if (wallet > (plan == null ? c.normalWallet : c.subscriptionWallet) + 0.001)
            return "Insufficient wallet balance.";

        if (plan == null)
            c.normalWallet -= wallet;
        else
            c.subscriptionWallet -= wallet;
        for (Map.Entry<JsonObject, Integer> n : need.entrySet())
            n.getKey().addProperty("stockQuantity", i(n.getKey(), "stockQuantity") - n.getValue());
        for (JsonObject p : products.values())
            refreshStock(p);

        Order o = new Order();
        o.id = nextOrderId++;
        o.customerId = c.id;
        o.billingAddressId = i(b, "billingAddressID") != 0 ? i(b, "billingAddressID") : shippingId;
        o.shippingAddressId = shippingId;
        o.topUpId = topUpId;
        o.scheduleId = scheduleId;
        o.tax = i(b, "orderTax");
        o.extraCharges = i(b, "extraCharges");
        o.total = d(b, "orderTotal");
        o.discount = d(b, "orderDiscount");
        o.orderDate = when;
        o.payments = arr(b, "payment").deepCopy();
        for (Item item : items) {
            item.id = nextItemId++;
            o.items.add(item);
        }
        orders.put(o.id, o);
        return ORDER_CREATED;
    }

    /** The customer's orders, newest first. */
    JsonArray orders(int customerId) {
        JsonArray list = new JsonArray();
        List<Order> mine = ordersOf(customerId);
        for (int n = mine.size() - 1; n >= 0; n--)
            list.add(orderJson(mine.get(n)));
        return list;
    }

    /** Only while nothing of it is delivered: the stock goes back and what was paid ahead goes to the wallet. */
    String cancelOrder(int orderId) {
        Order o = orders.get(orderId);
        if (o == null)
            return "Order not found.";
        if (o.cancelled)
            return "Order is already cancelled.";
        for (Item item : o.items)
            if (delivered(item))
                return "A delivered order can not be cancelled.";
        for (Item item : o.items)
            restock(item);
        refund(o, prepaid(o) - o.refunded);
        o.cancelled = true;
        return "Order successfully cancelled.";
    }

    /** One not yet delivered delivery of a subscription is dropped; its stock goes back and, if paid ahead, its price to the subscription wallet. */
    String cancelSubscriptionItem(int orderItemId) {
        Order o = orderOfItem(orderItemId);
        if (o == null)
            return "Order item not found.";
        Item item = item(o, orderItemId);
        if (o.topUpId == 0)
            return "Only a subscription delivery can be cancelled here.";
        if (o.cancelled)
            return "Subscription is already cancelled.";
        if (delivered(item))
            return "A delivered item can not be cancelled.";
        o.items.remove(item);
        restock(item);
        refund(o, Math.min(item.totalPrice, prepaid(o) - o.refunded));
        if (o.items.isEmpty())
            o.cancelled = true;
        return "Subscription delivery successfully cancelled.";
    }

    /** A return request for a delivered item of the customer's, for 1 up to the delivered quantity. */
    String requestReturn(JsonObject b) {
        Order o = orderOfItem(i(b, "orderItemId"));
        if (o == null || o.customerId != i(b, "customerId"))
            return "Order item not found.";
        Item item = item(o, i(b, "orderItemId"));
        if (!delivered(item))
            return "Only a delivered item can be returned.";
        if (item.returnStatusId != 0)
            return "A return is already requested for this item.";
        int quantity = i(b, "quantity");
        if (quantity < 1 || quantity > item.quantity)
            return "Invalid quantity.";
        item.returnStatusId = 1;
        item.returnStatusName = "Return Requested";
        item.returnQuantity = quantity;
        item.returnReasonId = i(b, "reasonForReturnId");
        item.returnComment = s(b, "customerComments");
        return "Return request successfully submitted.";
    }

    /** This stand-in has no delivery staff: a delivery is done once its day is over. */
    private static boolean delivered(Item item) {
        return item.deliveryDate.isBefore(LocalDate.now());
    }

    private boolean delivered(Order o) {
        for (Item item : o.items)
            if (!delivered(item))
                return false;
        return !o.items.isEmpty();
    }

    private double prepaid(Order o) {
        double sum = 0;
        for (JsonElement e : o.payments)
            if (i(e.getAsJsonObject(), "paymentMethodId") != COD)
                sum += d(e.getAsJsonObject(), "amount");
        return sum;
    }

    private void refund(Order o, double amount) {
        if (amount <= 0)
            return;
        Customer c = customers.get(o.customerId);
        if (o.topUpId == 0)
            c.normalWallet += amount;
        else
            c.subscriptionWallet += amount;
        o.refunded += amount;
    }

    private void restock(Item item) {
        JsonObject holder = item.variant != null ? item.variant : item.product;
        holder.addProperty("stockQuantity", i(holder, "stockQuantity") + item.quantity);
        refreshStock(item.product);
    }

    private List<Order> ordersOf(int customerId) {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values())
            if (o.customerId == customerId)
                mine.add(o);
        return mine;
    }

    private Order orderOfItem(int itemId) {
        for (Order o : orders.values())
            if (item(o, itemId) != null)
                return o;
        return null;
    }

    private static Item item(Order o, int itemId) {
        for (Item item : o.items)
            if (item.id == itemId)
                return item;
        return null;
    }

    private JsonObject orderJson(Order o) {
        boolean done = !o.cancelled && delivered(o);
        boolean prepaid = prepaid(o) > 0, paid = prepaid || done;    // cash is paid on delivery
        Customer c = customers.get(o.customerId);
        JsonObject out = obj("orderID", o.id, "orderNo", String.format("ORD%06d", o.id), "customerID", o.customerId,
                "email", c.email,
                "paymentStatusID", o.cancelled && prepaid ? 3 : paid ? 2 : 1,
                "paymentStatusName", o.cancelled && prepaid ? "Refunded" : paid ? "Paid" : "Pending",
                "paymentMode", paymentMode(o), "orderTax", o.tax, "extraCharges", o.extraCharges, "orderTotal", o.total,
                "orderStatusID", o.cancelled ? 4 : done ? 3 : 1,
                "orderStatusName", o.cancelled ? "Cancelled" : done ? "Complete" : "Pending",
                "shippingStatusID", done ? 3 : 1, "shippingStatusName", done ? "Delivered" : "Not Yet Shipped",
                "shippingAddressID", o.shippingAddressId, "billingAddressID", o.billingAddressId, "topUpID", o.topUpId,
                "orderDate", o.orderDate.format(DATE_TIME), "orderDiscount", o.discount);
        JsonArray items = new JsonArray();
        for (Item item : o.items)
            items.add(itemJson(item));
        out.add("orderItems", items);
        JsonArray address = new JsonArray();
        JsonObject a = addresses.get(o.shippingAddressId);
        if (a != null)
            address.add(obj("addressID", i(a, "id"), "customerID", i(a, "customerId"), "firstName", s(a, "firstName"),
                    "lastName", s(a, "lastName"), "address1", s(a, "address1"), "address2", s(a, "address2"),
                    "landmark", s(a, "landmark"), "cityID", i(a, "cityId"), "cityName", s(a, "cityName"),
                    "stateID", i(a, "stateId"), "stateName", s(a, "stateName"), "areaID", i(a, "areaId"),
                    "areaName", s(a, "areaName"), "zipPostalCode", s(a, "zipPostalCode"), "isShippingAddress", true));
        out.add("address", address);
        out.add("notes", new JsonArray());
        return out;
    }

    private JsonObject itemJson(Item item) {
        JsonObject holder = item.variant != null ? item.variant : item.product;
        JsonArray images = arr(item.product, "images");
        JsonObject out = obj("id", item.id, "orderDate", item.orderDate.format(DATE_TIME), "price", item.price,
                "productID", i(item.product, "pid"), "productAttributeID", item.variant != null ? i(item.variant, "id") : 0,
                "productAttributeValue", item.variant != null ? s(item.variant, "name") : null,
                "productName", s(item.product, "name"),
                "productImage", images.size() > 0 ? s(images.get(0).getAsJsonObject(), "image") : null,
                "quantity", item.quantity, "totalPrice", item.totalPrice, "discountID", item.discountId,
                "schemeID", item.schemeId, "stockQty", i(holder, "stockQuantity"), "isRefund", item.returnStatusId != 0);
        out.add("refundStatus", obj("returnStatusId", item.returnStatusId, "returnStatusName", item.returnStatusName,
                "returnReasonId", item.returnReasonId, "returnQuantity", item.returnQuantity, "customerComments", item.returnComment));
        JsonArray shipping = new JsonArray();
        if (delivered(item)) {
            String day = item.deliveryDate.atStartOfDay().format(DATE_TIME);
            shipping.add(obj("deliveryDate", day, "shippedDate", day, "isShipped", true, "isDelivered", true,
                    "quantity", item.quantity));
        }
        out.add("shipping", shipping);
        return out;
    }

    private String paymentMode(Order o) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : o.payments) {
            JsonObject method = find(paymentMethods, "id", i(e.getAsJsonObject(), "paymentMethodId"));
            if (method != null && !names.contains(s(method, "name")))
                names.add(s(method, "name"));
        }
        return String.join(" + ", names);
    }

    // ---------------------------------------------------------------- complaints and feedback

    JsonObject addComplaint(JsonObject b) {
        Customer c = customers.get(i(b, "customerID"));
        if (c == null)
            return obj("result", "Failed", "message", "Customer not found.");
        String text = s(b, "complaints");
        if (text == null || text.isBlank())
            return obj("result", "Failed", "message", "Please describe the complaint.");
        String stamp = now().format(DATE_TIME);
        complaints.add(obj("id", nextComplaintId++, "customerID", c.id, "customerName", c.name, "complaints", text,
                "complaintsStatus", 0, "complaintsStatusName", "Open", "isActive", true, "isDeleted", false,
                "createdBy", c.id, "createdDateTime", stamp, "modifiedBy", c.id, "modifiedDateTime", stamp));
        return obj("result", "Success", "message", "Complaint successfully registered.");
    }

    /** The customer's complaints, newest first. */
    JsonArray complaints(int customerId) {
        JsonArray list = new JsonArray();
        for (int n = complaints.size() - 1; n >= 0; n--)
            if (i(complaints.get(n), "customerID") == customerId)
                list.add(complaints.get(n).deepCopy());
        return list;
    }

    String addFeedback(JsonObject b) {
        String text = s(b, "feeddbackMsg");
        if (text == null || text.isBlank())
            return "Please write your feedback.";
        JsonObject kept = b.deepCopy();
        kept.addProperty("id", nextFeedbackId++);
        kept.addProperty("receivedDateTime", now().format(DATE_TIME));
        feedback.add(kept);
        return "Thank you for your feedback.";
    }

    // ---------------------------------------------------------------- helpers

    private Customer byMobile(String mobile) {
        for (Customer c : customers.values())
            if (mobile != null && mobile.equals(c.mobile))
                return c;
        return null;
    }

    /** The attribute value with that id; for a product with values and an unknown id, the preselected (or first) one. */
    private static JsonObject variant(JsonObject product, int attributeId) {
        JsonArray values = arr(product, "productAttributeValue");
        if (values.size() == 0)
            return null;
        JsonObject fallback = values.get(0).getAsJsonObject();
        for (JsonElement e : values) {
            JsonObject v = e.getAsJsonObject();
            if (i(v, "id") == attributeId)
                return v;
            if (bool(v, "isPreSelected"))
                fallback = v;
        }
        return fallback;
    }

    private String stockName(JsonObject holder) {
        for (JsonObject p : products.values()) {
            if (p == holder)
                return s(p, "name");
            for (JsonElement v : arr(p, "productAttributeValue"))
                if (v == holder)
                    return s(p, "name") + " " + s(holder, "name");
        }
        return "the product";
    }

    /** isStockAvailable follows stockQuantity; a product with attribute values holds their sum. */
    private static void refreshStock(JsonObject p) {
        JsonArray values = arr(p, "productAttributeValue");
        if (values.size() > 0) {
            int sum = 0;
            for (JsonElement e : values) {
                JsonObject v = e.getAsJsonObject();
                v.addProperty("isStockAvailable", i(v, "stockQuantity") > 0 ? 1 : 0);
                sum += i(v, "stockQuantity");
            }
            p.addProperty("stockQuantity", sum);
        }
        p.addProperty("isStockAvailable", i(p, "stockQuantity") > 0 ? 1 : 0);
    }

    static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    private static final Pattern YMD = Pattern.compile("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})");
    private static final Pattern DMY = Pattern.compile("(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})");
    private static final Pattern D_MON_Y = Pattern.compile("(\\d{1,2})[ -]([A-Za-z]{3})[A-Za-z]*,?[ -](\\d{4})");
    private static final Pattern MON_D_Y = Pattern.compile("([A-Za-z]{3})[A-Za-z]* (\\d{1,2}),? (\\d{4})");
    private static final List<String> MONTHS = List.of("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec");

    /**
     * The day in a date text of an unknown pattern (the app formats with a resource pattern that
     * is not in the tree): year-month-day, day-month-year, "14 May 2024" or "May 14, 2024".
     */
    static LocalDate parseDay(String text) {
        if (text == null)
            return null;
        try {
            Matcher m;
            if ((m = YMD.matcher(text)).find())
                return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            if ((m = DMY.matcher(text)).find())
                return LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
            if ((m = D_MON_Y.matcher(text)).find() && MONTHS.contains(m.group(2).toLowerCase(Locale.US)))
                return LocalDate.of(Integer.parseInt(m.group(3)), MONTHS.indexOf(m.group(2).toLowerCase(Locale.US)) + 1,
                        Integer.parseInt(m.group(1)));
            if ((m = MON_D_Y.matcher(text)).find() && MONTHS.contains(m.group(1).toLowerCase(Locale.US)))
                return LocalDate.of(Integer.parseInt(m.group(3)), MONTHS.indexOf(m.group(1).toLowerCase(Locale.US)) + 1,
                        Integer.parseInt(m.group(2)));
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private static LocalDateTime parseDateTime(String text) {
        if (text == null)
            return null;
        try {
            return LocalDateTime.parse(text, DATE_TIME);
        } catch (RuntimeException e) {
            LocalDate day = parseDay(text);
            return day == null ? null : day.atStartOfDay();
        }
    }

    static int toInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static JsonObject find(JsonArray list, String key, int value) {
        for (JsonElement e : list)
            if (i(e.getAsJsonObject(), key) == value)
                return e.getAsJsonObject();
        return null;
    }

    private static void copyInto(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet())
            to.add(e.getKey(), e.getValue().deepCopy());
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    static String s(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : null;
    }

    static int i(JsonObject o, String key) {
        try {
            return has(o, key) ? o.get(key).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String key) {
        try {
            return has(o, key) ? o.get(key).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String key) {
        return has(o, key) && o.get(key).getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < pairs.length; n += 2) {
            String key = (String) pairs[n];
            Object value = pairs[n + 1];
            if (value instanceof Number)
                o.addProperty(key, (Number) value);
            else if (value instanceof Boolean)
                o.addProperty(key, (Boolean) value);
            else if (value instanceof String)
                o.addProperty(key, (String) value);
            else if (value instanceof JsonElement)
                o.add(key, (JsonElement) value);
        }
        return o;
    }
}
