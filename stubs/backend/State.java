// Stand-in for the app's backend (not the real server): the in-memory state of the local test
// server, loaded from stubs/backend/seed.json. Every endpoint reads and changes these records.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class State {

    static final String SEED = "stubs/backend/seed.json";

    static final class Shop {
        String shopId, shopName, ownerId, ownerIdName, address, consumerHotline, supportName;
        String batchRule = "0", creditRemind = "7";
        List<String> businessScope = new ArrayList<>();
    }

    static final class Scope {
        String id, businessName;
    }

    static final class Role {
        String roleId, roleName;
        List<String> menus = new ArrayList<>(); // menu ids; "*" = every menu, "-id" = all but that one
    }

    static final class MenuItem {
        String menuId, menuName, fatherMenuId;
    }

    static final class User {
        String userId, userName, phoneNo, idCard, address, promoter;
        Map<String, List<String>> shopRoles = new LinkedHashMap<>(); // shopId -> role ids
        boolean signed;
        int firstLogin;
        List<String> thirdParty = new ArrayList<>();
    }

    static final class Customer {
        String customerId, shopId, customerName, phoneNo, createTime;
        int daysAgo;
    }

    static final class Product {
        String productId, shopId, productName, remark = "";
        int productUnit, productArea, consignmentStatus, batchStatus, onShelf, grossProfit, safeInventory; // onShelf 0 上架, 1 下架
        int expiration, expireDate, salesStatus, purchasedStatus;
        boolean deleted;
    }

    static final class Batch {
        String productId, shopId, batchDate;
        int batchId;
        long quantity;
        double cost;
    }

    static final class Purchase {
        String detailId, purchaseOrderId, shopId, productId, userId, batchDate, recordDate, remark = "";
        int batchId, daysAgo;
        long quantity;
        double costAmount;
    }

    static final class Line {
        String detailId, productId, batchDate;
        int batchId;
        long quantity, refunded;
        double price, realPrice, cost;
    }

    static final class Order {
        String orderId, shopId, customerId, salesUserId, salesTime, remark = "";
        int orderType, paymentType, daysAgo, refundStatus;
        double paid, repaid, refundCredit;
        List<Line> lines = new ArrayList<>();

        double orderAmount() {
            double v = 0;
            for (Line l : lines) v += l.quantity * l.price;
            return v;
        }

        double realAmount() {
            double v = 0;
            for (Line l : lines) v += l.quantity * l.realPrice;
            return v;
        }

        double canRefundAmount() {
            double v = 0;
            for (Line l : lines) v += (l.quantity - l.refunded) * l.realPrice;
            return v;
        }

        /** What the customer still owes on a credit order. */
        double creditAmount() {
            return orderType == 1 ? Math.max(0, Math.round((realAmount() - paid - repaid - refundCredit) * 100) / 100.0) : 0;
        }

        double profit() {
            double v = 0;
            for (Line l : lines) v += (l.quantity - l.refunded) * (l.realPrice - l.cost);
            return v;
        }

        int kinds() {
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (Line l : lines) ids.add(l.productId);
            return ids.size();
        }
    }

    static final class Repayment {
        String recordId, shopId, customerId, userId, payTime, remark = "";
        List<String> orderIds = new ArrayList<>();
        double ori, pay, cur;
        int paymentType, daysAgo;
    }

    static final class Refund {
        String refundId, shopId, orderId, customerId, userId, refundTime, remark = "";
        double refundAmount, realRefundAmount;
        int refundType, lossStatus;
        boolean whole;
    }

    static final class StockCount {
        String shopId, productId, batchDate, userId, time, remark = "";
        int batchId;
        long lossQuantity;
        double cost;
        List<String> photoUrlList = new ArrayList<>();
    }

    static final class Message {
        String shopId, dateTime, msg;
        int daysAgo;
    }

    static final class Promoter {
        String promoterUserId, promoterName, promoterPhone;
    }

    static final class Version {
        String appVersion, versionTitle;
        int forceUpdate;
    }

    List<Shop> shops = new ArrayList<>();
    List<Scope> businessScopes = new ArrayList<>();
    List<Role> roles = new ArrayList<>();
    List<MenuItem> menus = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Customer> customers = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Batch> batches = new ArrayList<>();
    List<Purchase> purchases = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Repayment> repayments = new ArrayList<>();
    List<Refund> refunds = new ArrayList<>();
    List<StockCount> counts = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Promoter> promoters = new ArrayList<>();
    Version version;
    int seq = 1000;

    /** Reads the seed file and turns its relative days into dates, stock and amounts. */
    static State load() {
        State s;
        try {
            s = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8), State.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + Paths.get(SEED).toAbsolutePath(), e);
        }
        for (Customer c : s.customers) c.createTime = daysAgo(c.daysAgo, "090000");
        for (Message m : s.messages) m.dateTime = daysAgo(m.daysAgo, "080000");
        List<Purchase> seedPurchases = s.purchases;
        s.purchases = new ArrayList<>();
        for (Purchase p : seedPurchases) {
            p.recordDate = daysAgo(p.daysAgo, "070000");
            s.addPurchase(p);
        }
        for (Order o : s.orders) {
            o.salesTime = daysAgo(o.daysAgo, o.salesTime == null ? "100000" : o.salesTime);
            for (Line l : o.lines) {
                if (l.detailId == null) l.detailId = s.id("D");
                if (l.realPrice == 0) l.realPrice = l.price;
                Batch b = s.batchAt(l.productId, o.salesTime);
                l.batchId = b.batchId;
                l.batchDate = b.batchDate;
                l.cost = b.cost;
                b.quantity -= l.quantity;
                s.product(l.productId).salesStatus = 1;
            }
            if (o.orderType == 0) o.paid = o.realAmount();
        }
        List<Repayment> seedRepayments = s.repayments;
        s.repayments = new ArrayList<>();
        for (Repayment r : seedRepayments) {
            r.payTime = daysAgo(r.daysAgo, "150000");
            s.applyRepayment(r);
        }
        return s;
    }

    String id(String prefix) {
        return prefix + (++seq);
    }

    // ---- lookups -------------------------------------------------------------------------

    Shop shop(String id) {
        for (Shop x : shops) if (x.shopId.equals(id)) return x;
        return null;
    }

    User user(String id) {
        for (User x : users) if (x.userId.equals(id)) return x;
        return null;
    }

    User userByPhone(String phone) {
        for (User x : users) if (x.phoneNo.equals(phone)) return x;
        return null;
    }

    Role role(String id) {
        for (Role x : roles) if (x.roleId.equals(id)) return x;
        return null;
    }

    Customer customer(String id) {
        for (Customer x : customers) if (x.customerId.equals(id)) return x;
        return null;
    }

    Product product(String id) {
        for (Product x : products) if (x.productId.equals(id) && !x.deleted) return x;
        return null;
    }

    Order order(String id) {
        for (Order x : orders) if (x.orderId.equals(id)) return x;
        return null;
    }

    List<Batch> batchesOf(String productId) {
        List<Batch> out = new ArrayList<>();
        for (Batch b : batches) if (b.productId.equals(productId)) out.add(b);
        out.sort((a, b) -> a.batchDate.equals(b.batchDate) ? b.batchId - a.batchId : b.batchDate.compareTo(a.batchDate));
        return out;
    }

    /** Batches are numbered per day: a batch is its product, date (yyyyMMdd; null for any) and number. */
    Batch batch(String productId, String batchDate, int batchId) {
        for (Batch b : batches) {
            if (b.productId.equals(productId) && b.batchId == batchId && (batchDate == null || b.batchDate.equals(batchDate))) return b;
        }
        return null;
    }

    Batch newestBatch(String productId) {
        List<Batch> l = batchesOf(productId);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The newest batch already bought in at that time (else the oldest), for seeded sales. */
    Batch batchAt(String productId, String time14) {
        List<Batch> l = batchesOf(productId);
        for (Batch b : l) if (b.batchDate.compareTo(time14.substring(0, 8)) <= 0) return b;
        return l.get(l.size() - 1);
    }

    long stock(String productId) {
        long n = 0;
        for (Batch b : batches) if (b.productId.equals(productId)) n += b.quantity;
        return n;
    }

    double stockValue(String productId) {
        double v = 0;
        for (Batch b : batches) if (b.productId.equals(productId)) v += b.quantity * b.cost;
        return v;
    }

    String customerName(String id) {
        Customer c = id == null ? null : customer(id);
        return c == null ? "散客" : c.customerName;
    }

    String userName(String id) {
        User u = id == null ? null : user(id);
        return u == null ? "" : u.userName;
    }

    // ---- changes shared by the seed and the endpoints -------------------------------------

    /**
     * Books a purchase: into the given batch when it exists (cost becomes the weighted mean), else
     * into a new batch; a product without batches keeps a single batch.
     */
    void addPurchase(Purchase p) {
        Product prod = product(p.productId);
        String day = p.batchDate != null && !p.batchDate.isEmpty() ? p.batchDate : p.recordDate.substring(0, 8);
        Batch b = p.batchId > 0 ? batch(p.productId, day, p.batchId) : null;
        if (b == null && prod.batchStatus == 0) b = newestBatch(p.productId);
        if (b == null) {
            b = new Batch();
            b.productId = p.productId;
            b.shopId = prod.shopId;
            b.batchDate = day;
            // The number the app sends is kept; without one the batch takes the day's next number.
            b.batchId = Math.max(p.batchId, 1);
            while (p.batchId <= 0 && batch(p.productId, day, b.batchId) != null) b.batchId++;
            batches.add(b);
        }
        long q = Math.max(0, b.quantity);
        b.cost = q + p.quantity == 0 ? p.costAmount : (q * b.cost + p.quantity * p.costAmount) / (q + p.quantity);
        b.quantity += p.quantity;
        p.batchId = b.batchId;
        p.batchDate = b.batchDate;
        p.shopId = prod.shopId;
        if (p.detailId == null) p.detailId = id("PD");
        if (p.purchaseOrderId == null) p.purchaseOrderId = id("PO");
        prod.purchasedStatus = 1;
        purchases.add(p);
    }

    /** Spreads a repayment over its orders, oldest first, and records what was owed before and after. */
    void applyRepayment(Repayment r) {
        double left = r.pay, ori = 0;
        List<Order> list = new ArrayList<>();
        for (String id : r.orderIds) list.add(order(id));
        list.sort((a, b) -> a.salesTime.compareTo(b.salesTime));
        for (Order o : list) ori += o.creditAmount();
        for (Order o : list) {
            double part = Math.min(left, o.creditAmount());
            o.repaid += part;
            left -= part;
        }
        r.ori = ori;
        r.cur = ori - r.pay;
        if (r.recordId == null) r.recordId = id("R");
        repayments.add(r);
    }

    // ---- dates ---------------------------------------------------------------------------

    static String fmt(Date d) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(d);
    }

    static String now() {
        return fmt(new Date());
    }

    /** yyyyMMddHHmmss as a user reads it: yyyy-MM-dd HH:mm. */
    static String readable(String time14) {
        return time14.substring(0, 4) + "-" + time14.substring(4, 6) + "-" + time14.substring(6, 8) + " " + time14.substring(8, 10) + ":" + time14.substring(10, 12);
    }

    static String daysAgo(int days, String hms) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyyMMdd").format(c.getTime()) + hms;
    }

    static String plusDays(String time14, int days) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(time14));
            c.add(Calendar.DAY_OF_MONTH, days);
            return fmt(c.getTime());
        } catch (Exception e) {
            return time14;
        }
    }

    static int daysBetween(String from14, String to14) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
            long a = f.parse(from14.substring(0, 8)).getTime(), b = f.parse(to14.substring(0, 8)).getTime();
            return (int) Math.round((b - a) / 86400000.0);
        } catch (Exception e) {
            return 0;
        }
    }
}
