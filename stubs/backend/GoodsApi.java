// Stand-in for the app's backend (not the real server): goods, their stock batches, purchase records,
// stock counts with loss photos, and the image upload.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import snrd.com.myapplication.domain.entity.goodsmanage.AddGoodsManageReq;
import snrd.com.myapplication.domain.entity.registergoods.AddGoodsInfoReq;

import static backend.BackendServer.GSON;
import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.money;

final class GoodsApi {

    /** Days of shelf life a batch has left (its date plus the product's shelf life, minus today). */
    static int daysLeft(State.Product p, State.Batch b) {
        return p.expiration - State.daysBetween(b.batchDate + "000000", State.now());
    }

    static String suggestPrice(State.Product p, State.Batch b) {
        return b == null ? "0.00" : money(b.cost * (1 + p.grossProfit / 100.0));
    }

    static State.Product product(BackendServer.Call c, String productId) {
        State.Product p = productId == null ? null : c.st.product(productId);
        if (p == null || !p.shopId.equals(c.shopId())) throw fail("EB0090", "货品不存在");
        return p;
    }

    static Map<String, Object> productRow(State.Product p) {
        return m("productId", p.productId, "productName", p.productName, "productArea", p.productArea,
                "grossProfit", p.grossProfit, "safeInventory", p.safeInventory, "productUnit", p.productUnit,
                "batchStatus", p.batchStatus, "expireDate", p.expireDate, "consignmentStatus", p.consignmentStatus,
                "salesStatus", p.salesStatus, "onShelf", p.onShelf, "expiration", p.expiration, "remark", p.remark,
                "purchasedStatus", p.purchasedStatus);
    }

    static List<State.Product> shopProducts(BackendServer.Call c) {
        String shopId = c.shopId();
        List<State.Product> out = new ArrayList<>();
        for (State.Product p : c.st.products) if (!p.deleted && p.shopId.equals(shopId)) out.add(p);
        return out;
    }

    // ---- goods -----------------------------------------------------------------------------

    static Object goodsList(BackendServer.Call c) {
        List<Object> rows = new ArrayList<>();
        for (State.Product p : shopProducts(c)) rows.add(productRow(p));
        return c.page(rows, "productInfoDtoList");
    }

    static Object goodsDetails(BackendServer.Call c) {
        State.Product p = product(c, c.need("productId"));
        State.Batch last = c.st.newestBatch(p.productId);
        long qty = c.st.stock(p.productId);
        Map<String, Object> r = productRow(p);
        r.put("averageCost", money(qty > 0 ? c.st.stockValue(p.productId) / qty : last == null ? 0 : last.cost));
        r.put("suggestSalesAmount", suggestPrice(p, last));
        r.put("lastBatchExpireDate", last == null || p.expiration <= 0 ? "" : State.plusDays(last.batchDate + "000000", p.expiration).substring(0, 8));
        r.put("totalQuantity", String.valueOf(qty));
        return r;
    }

    /** productInsert takes a list of new goods (goods settings) or a single one (AddGoodsInfoReq). */
    static Object addGoods(BackendServer.Call c) {
        String shopId = c.shopId(), last = null;
        if (c.q.has("productInsertVersion2ReqDtoList")) {
            JsonObject req = GSON.toJsonTree(GSON.fromJson(c.q, AddGoodsManageReq.class)).getAsJsonObject();
            if (req.getAsJsonArray("productInsertVersion2ReqDtoList").size() == 0) throw fail("EB0091", "请填写货品");
            for (JsonElement e : req.getAsJsonArray("productInsertVersion2ReqDtoList")) last = newProduct(c, shopId, e.getAsJsonObject());
        } else {
            last = newProduct(c, shopId, GSON.toJsonTree(GSON.fromJson(c.q, AddGoodsInfoReq.class)).getAsJsonObject());
        }
        return m("productId", last);
    }

    static String newProduct(BackendServer.Call c, String shopId, JsonObject g) {
        State.Product p = new State.Product();
        p.shopId = shopId;
        p.productId = c.st.id("P");
        apply(c, p, g);
        c.st.products.add(p);
        return p.productId;
    }

    /** Copies the fields present in the body onto the product, checking name and unit. */
    static void apply(BackendServer.Call c, State.Product p, JsonObject g) {
        if (g.has("productName")) {
            String name = g.get("productName").isJsonNull() ? "" : g.get("productName").getAsString().trim();
            if (name.isEmpty()) throw fail("EB0092", "请填写货品名称");
            for (State.Product o : shopProducts(c)) if (o != p && o.productName.equals(name)) throw fail("EB0093", "货品名称已存在");
            p.productName = name;
        } else if (p.productName == null) {
            throw fail("EB0092", "请填写货品名称");
        }
        p.productUnit = num(g, "productUnit", p.productUnit);
        if (p.productUnit < 0 || p.productUnit > 3) throw fail("EB0094", "单位不正确");
        p.productArea = num(g, "productArea", p.productArea);
        p.consignmentStatus = num(g, "consignmentStatus", p.consignmentStatus);
        p.batchStatus = num(g, "batchStatus", p.batchStatus);
        p.onShelf = num(g, "onShelf", p.onShelf);
        p.grossProfit = num(g, "grossProfit", p.grossProfit);
        p.safeInventory = num(g, "safeInventory", p.safeInventory);
        p.expireDate = num(g, "expireDate", p.expireDate);
        p.expiration = num(g, "expiration", p.expiration);
        if (g.has("remark") && !g.get("remark").isJsonNull()) p.remark = g.get("remark").getAsString();
    }

    static int num(JsonObject g, String k, int def) {
        return g.has(k) && !g.get(k).isJsonNull() ? g.get(k).getAsInt() : def;
    }

    static Object updateGoods(BackendServer.Call c) {
        apply(c, product(c, c.need("productId")), c.q);
        return null;
    }

    static Object deleteGoods(BackendServer.Call c) {
        State.Product p = product(c, c.need("productId"));
        if (p.salesStatus == 1) throw fail("EB0095", "货品已有销售记录，不能删除");
        if (c.st.stock(p.productId) > 0) throw fail("EB0096", "货品还有库存，不能删除");
        p.deleted = true;
        return null;
    }

    static Object goodsNameList(BackendServer.Call c) {
        List<Object> rows = new ArrayList<>();
        for (State.Product p : shopProducts(c)) {
            rows.add(m("productId", p.productId, "productName", p.productName, "grossProfit", p.grossProfit,
                    "safeInventory", p.safeInventory, "salesStatus", p.salesStatus, "productArea", p.productArea));
        }
        return m("productInfoDtoList", rows);
    }

    /** The product's batches, newest first. */
    static Object batchList(BackendServer.Call c) {
        State.Product p = product(c, c.need("productId"));
        List<Object> rows = new ArrayList<>();
        for (State.Batch b : c.st.batchesOf(p.productId)) {
            rows.add(m("batchId", b.batchId, "batchDate", b.batchDate, "suggestSalesAmount", suggestPrice(p, b), "quantity", b.quantity));
        }
        return m("batchDtoList", rows);
    }

    // ---- purchase records ------------------------------------------------------------------

    static Map<String, Object> purchaseRow(State st, State.Purchase x) {
        Map<String, Object> r = productRow(st.product(x.productId));
        r.put("detailId", x.detailId);
        r.put("purchaseOrderId", x.purchaseOrderId);
        r.put("purchaseQuantity", x.quantity);
        r.put("batchDate", x.batchDate);
        r.put("batchId", x.batchId);
        r.put("recordDate", x.recordDate);
        r.put("costAmount", x.costAmount);
        r.put("totalCostAmount", Math.round(x.costAmount * x.quantity * 100) / 100.0);
        r.put("remark", x.remark);
        return r;
    }

    static Object purchaseList(BackendServer.Call c) {
        String shopId = c.shopId();
        List<State.Purchase> list = new ArrayList<>(c.st.purchases);
        list.sort((a, b) -> b.recordDate.compareTo(a.recordDate));
        List<Object> rows = new ArrayList<>();
        for (State.Purchase x : list) {
            if (x.shopId.equals(shopId) && c.st.product(x.productId) != null && c.inRange(x.recordDate)) rows.add(purchaseRow(c.st, x));
        }
        return m("goodsRecordModels", rows);
    }

    /** Books goods in: into the chosen batch, or a new one; the product counts as purchased. */
    static Object addPurchase(BackendServer.Call c) {
        State.Product p = product(c, c.need("productId"));
        State.Purchase x = new State.Purchase();
        x.productId = p.productId;
        x.userId = c.user.userId;
        x.quantity = c.i("purchaseQuantity", 0);
        if (x.quantity <= 0) throw fail("EB0100", "来货数量需大于0");
        x.costAmount = c.d("costAmount");
        if (x.costAmount <= 0 && c.d("totalCostAmount") > 0) x.costAmount = c.d("totalCostAmount") / x.quantity;
        if (x.costAmount < 0) throw fail("EB0101", "进价不正确");
        x.batchId = c.i("batchId", 0);
        x.batchDate = c.day("batchDate");
        x.recordDate = c.s("recordDate") == null ? State.now() : BackendServer.Call.norm(c.s("recordDate"), "000000");
        x.remark = c.s("remark") == null ? "" : c.s("remark");
        c.st.addPurchase(x);
        return null;
    }

    static State.Purchase purchase(BackendServer.Call c) {
        String id = c.query.get("id");
        for (State.Purchase x : c.st.purchases) if (x.detailId.equals(id) && c.user.shopRoles.containsKey(x.shopId)) return x;
        throw fail("EB0102", "来货记录不存在");
    }

    /** Its reply class carries the envelope only: the answer is whether the record exists. */
    static Object getPurchase(BackendServer.Call c) {
        purchase(c);
        return null;
    }

    /** Changes quantity, price, date or remark; the batch follows, but never below what is left. */
    static Object modifyPurchase(BackendServer.Call c) {
        State.Purchase x = purchase(c);
        State.Batch b = c.st.batch(x.productId, x.batchDate, x.batchId);
        long q = c.i("purchaseQuantity", 0);
        if (q > 0 && q != x.quantity) {
            if (b.quantity + q - x.quantity < 0) throw fail("EB0103", "该批货品已售出，数量不能小于已售数量");
            b.quantity += q - x.quantity;
            x.quantity = q;
        }
        if (c.d("costAmount") > 0) x.costAmount = c.d("costAmount");
        if (c.s("recordDate") != null) x.recordDate = BackendServer.Call.norm(c.s("recordDate"), "000000");
        if (c.s("remark") != null) x.remark = c.s("remark");
        return null;
    }

    static Object deletePurchase(BackendServer.Call c) {
        State.Purchase x = purchase(c);
        State.Batch b = c.st.batch(x.productId, x.batchDate, x.batchId);
        if (b.quantity < x.quantity) throw fail("EB0104", "该批货品已销售，不能删除");
        b.quantity -= x.quantity;
        c.st.purchases.remove(x);
        return null;
    }

    // ---- stock counts and images -----------------------------------------------------------

    static Object countList(BackendServer.Call c) {
        String productId = c.s("productId"), consignment = c.s("consignmentStatus");
        List<Object> rows = new ArrayList<>();
        Set<String> kinds = new LinkedHashSet<>();
        long pieces = 0, jin = 0;
        double cost = 0;
        for (State.Product p : shopProducts(c)) {
            if (!BackendServer.eq(productId, p.productId) || !BackendServer.eq(consignment, p.consignmentStatus)) continue;
            for (State.Batch b : c.st.batchesOf(p.productId)) {
                if (b.quantity <= 0) continue;
                Map<String, Object> r = productRow(p);
                r.keySet().removeAll(java.util.Arrays.asList("onShelf", "expiration", "remark", "purchasedStatus")); // not in a count row
                r.put("batchDate", b.batchDate);
                r.put("batchId", b.batchId);
                r.put("quantity", b.quantity);
                r.put("leftOverExpiryDate", p.expiration > 0 ? String.valueOf(daysLeft(p, b)) : "");
                rows.add(r);
                kinds.add(p.productId);
                pieces += BackendServer.piece(p.productUnit, b.quantity);
                jin += BackendServer.jin(p.productUnit, b.quantity);
                cost += b.quantity * b.cost;
            }
        }
        Map<String, Object> page = c.page(rows, "productInfoDtoList");
        page.put("productCountTypeQuantity", kinds.size());
        page.put("totalCountQuantity", pieces);
        page.put("totalKilogramQuantity", String.valueOf(jin));
        page.put("totalCost", money(cost));
        return page;
    }

    /** Records a count: the batch loses lossQuantity (a negative one is a gain), with photos. */
    static Object addCount(BackendServer.Call c) {
        State.Product p = product(c, c.need("productId"));
        State.Batch b = c.st.batch(p.productId, c.day("batchDate"), c.i("batchId", 0));
        if (b == null) throw fail("EB0110", "批次不存在");
        long loss = c.i("lossQuantity", 0);
        if (loss == 0) throw fail("EB0111", "请填写盘点数量");
        if (loss > b.quantity) throw fail("EB0112", "损耗数量不能大于库存数量");
        b.quantity -= loss;
        State.StockCount s = new State.StockCount();
        s.shopId = p.shopId;
        s.productId = p.productId;
        s.batchId = b.batchId;
        s.batchDate = b.batchDate;
        s.userId = c.user.userId;
        s.lossQuantity = loss;
        s.cost = b.cost;
        s.time = State.now();
        s.remark = c.s("remark") == null ? "" : c.s("remark");
        for (JsonElement e : c.arr("photoUrlList")) s.photoUrlList.add(e.getAsString());
        c.st.counts.add(s);
        return null;
    }

    /** Stores the multipart part "file" and answers the URL it is served at. */
    static Object uploadImage(BackendServer.Call c) {
        String ct = c.ex.getRequestHeaders().getFirst("Content-Type");
        int at = ct == null ? -1 : ct.indexOf("boundary=");
        if (at < 0) throw fail("EB0120", "请上传图片");
        String boundary = "--" + ct.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(c.raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).matches("(?s).*name=\"file\".*")) continue;
            String body = part.substring(head + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, head));
            String ext = fn.find() && fn.group(1) != null ? fn.group(1) : ".jpg";
            String name = c.st.id("img_") + ext;
            BackendServer.files.put(name, body.getBytes(StandardCharsets.ISO_8859_1));
            return m("imgUrl", BackendServer.BASE + "files/" + name);
        }
        throw fail("EB0120", "请上传图片");
    }
}
