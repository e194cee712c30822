// Stand-in for the app's backend (not the real server): login by SMS code, tokens, third-party login,
// menus and user info, e-sign, version query, home dashboard, messages, shops, staff and promoters.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.money;

final class AccountApi {

    private static final Random RANDOM = new Random();
    /** phone -> when its current code was made; a code is good once, for five minutes. */
    private static final Map<String, Long> codeIssued = new HashMap<>();

    // ---- SMS codes and tokens ---------------------------------------------------------------

    static String makeCode(String phone) {
        if (phone == null || !phone.matches("1[2-9]\\d{9}")) throw fail("EB0010", "手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        BackendServer.smsCodes.put(phone, code);
        codeIssued.put(phone, System.currentTimeMillis());
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    static void checkCode(String phone, String code) {
        Long at = phone == null ? null : codeIssued.get(phone);
        if (at == null || System.currentTimeMillis() - at > 5 * 60 * 1000) throw fail("EB0011", "验证码已失效，请重新获取");
        if (code == null || !code.equals(BackendServer.smsCodes.get(phone))) throw fail("EB0012", "验证码错误");
        codeIssued.remove(phone);
    }

    static Map<String, Object> issueToken(State.User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        BackendServer.tokens.put(token, new Object[]{u.userId, System.currentTimeMillis()});
        Map<String, Object> r = m("snInfo", token, "firstLogin", u.firstLogin);
        u.firstLogin = 0;
        return r;
    }

    static Object preVerificationCode(BackendServer.Call c) {
        String challenge = UUID.randomUUID().toString().replace("-", "");
        return m("preValidationJsonStr", "{\"success\":1,\"gt\":\"standin\",\"challenge\":\"" + challenge + "\",\"new_captcha\":true}");
    }

    static Object getVerificationCode(BackendServer.Call c) {
        makeCode(c.s("phoneNo"));
        return null;
    }

    static Object login(BackendServer.Call c) {
        String phone = c.need("phoneNo");
        checkCode(phone, c.s("verificationCode"));
        State.User u = c.st.userByPhone(phone);
        if (u == null) throw fail("EB0013", "该手机号未开通账号");
        return issueToken(u);
    }

    static Object aliPayAuthInfo(BackendServer.Call c) {
        return m("aliPayAuthInfo", "apiname=com.alipay.account.auth&app_id=standin&method=alipay.open.auth.sdk.code.get"
                + "&scope=kuaijie&target_id=" + UUID.randomUUID().toString().replace("-", ""));
    }

    static String thirdPartyId(int type, String authCode) {
        return (type == 2 ? "ali_" : "wx_") + authCode;
    }

    /** A bound account gets a token; an unbound one only its third-party id, to bind a phone. */
    static Object thirdPartyLogin(BackendServer.Call c) {
        String id = thirdPartyId(c.i("type", 1), c.need("authCode"));
        for (State.User u : c.st.users) {
            if (u.thirdParty.contains(id)) {
                Map<String, Object> r = issueToken(u);
                r.put("thirdPartyId", id);
                return r;
            }
        }
        return m("thirdPartyId", id);
    }

    static Object bindPhone(BackendServer.Call c) {
        String phone = c.need("phoneNo"), id = c.need("thirdPartyId");
        checkCode(phone, c.s("verificationCode"));
        State.User u = c.st.userByPhone(phone);
        if (u == null) throw fail("EB0013", "该手机号未开通账号");
        for (State.User other : c.st.users) other.thirdParty.remove(id);
        u.thirdParty.add(id);
        return issueToken(u);
    }

    static Object refreshToken(BackendServer.Call c) {
        BackendServer.tokens.remove(c.token);
        return issueToken(c.user);
    }

    // ---- user, menus, e-sign, version ---------------------------------------------------------

    static String homeShop(State.User u) {
        return u.shopRoles.keySet().iterator().next();
    }

    static Object getMenu(BackendServer.Call c) {
        Set<String> ids = new LinkedHashSet<>();
        for (String roleId : c.roles(homeShop(c.user))) {
            State.Role r = c.st.role(roleId);
            if (r == null) continue;
            for (State.MenuItem mi : c.st.menus) {
                if ((r.menus.contains("*") || r.menus.contains(mi.menuId)) && !r.menus.contains("-" + mi.menuId)) ids.add(mi.menuId);
            }
        }
        List<Object> list = new ArrayList<>();
        for (State.MenuItem mi : c.st.menus) if (ids.contains(mi.menuId)) list.add(mi);
        return m("menuDtoList", list);
    }

    static List<Object> roleList(State st, List<String> roleIds) {
        List<Object> out = new ArrayList<>();
        for (String id : roleIds) {
            State.Role r = st.role(id);
            out.add(m("roleId", id, "roleName", r == null ? "" : r.roleName));
        }
        return out;
    }

    /** isCheckManager = 1 while an owner has not signed the e-sign agreement. */
    static Object homeUserInfo(BackendServer.Call c) {
        String shopId = homeShop(c.user);
        List<String> roles = c.roles(shopId);
        return m("roleList", roleList(c.st, roles), "userId", c.user.userId, "shopId", shopId,
                "shopName", c.st.shop(shopId).shopName, "userName", c.user.userName,
                "isCheckManager", roles.contains("1001") && !c.user.signed ? 1 : 0);
    }

    static Object signUserInfo(BackendServer.Call c) {
        State.User u = c.user;
        return m("userName", u.userName, "phoneNo", u.phoneNo, "idCard", u.idCard, "address", u.address,
                "shopName", c.st.shop(homeShop(u)).shopName);
    }

    static Object sendSignSmsCode(BackendServer.Call c) {
        String phone = c.s("phoneNo");
        if (phone == null) phone = c.user.phoneNo;
        if (!phone.equals(c.user.phoneNo)) throw fail("EB0014", "请使用签约人手机号");
        makeCode(phone);
        return null;
    }

    static Object verifySignSmsCode(BackendServer.Call c) {
        String phone = c.s("phoneNo");
        checkCode(phone == null ? c.user.phoneNo : phone, c.s("code"));
        c.user.signed = true;
        return null;
    }

    static String packageName(State st) {
        return "mcht-" + st.version.appVersion + ".apk";
    }

    /** The upgrade download: a small archive the server serves under /files/. */
    static void makeUpgradePackage() {
        State st = BackendServer.state;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(b)) {
            z.putNextEntry(new ZipEntry("README.txt"));
            z.write(("Upgrade package " + st.version.appVersion + " from the local backend stand-in.\n").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        BackendServer.files.put(packageName(st), b.toByteArray());
    }

    static Object versionQuery(BackendServer.Call c) {
        State.Version v = c.st.version;
        return m("appVersion", v.appVersion, "downloadUrl", BackendServer.BASE + "files/" + packageName(c.st),
                "versionTitle", v.versionTitle, "forceUpdate", v.forceUpdate);
    }

    // ---- home ------------------------------------------------------------------------------

    /** Today's takings of the shop. */
    static Object homeBoard(BackendServer.Call c) {
        String shopId = c.shopId(), today = State.now().substring(0, 8);
        double business = 0, real = 0, profit = 0;
        long jin = 0, piece = 0;
        int sales = 0, credit = 0;
        Set<String> kinds = new LinkedHashSet<>();
        for (State.Order o : c.st.orders) {
            if (!o.shopId.equals(shopId) || !o.salesTime.startsWith(today)) continue;
            business += o.orderAmount();
            real += o.realAmount();
            profit += o.profit();
            sales++;
            if (o.orderType == 1) credit++;
            for (State.Line l : o.lines) {
                State.Product p = c.st.product(l.productId);
                int unit = p == null ? 0 : p.productUnit;
                jin += BackendServer.jin(unit, l.quantity - l.refunded);
                piece += BackendServer.piece(unit, l.quantity - l.refunded);
                kinds.add(l.productId);
            }
        }
        return m("totalBusinessAmount", money(business), "totalRealAmount", money(real), "totalProfitAmount", money(profit),
                "jinQuantity", String.valueOf(jin), "pieceQuantity", String.valueOf(piece),
                "salesOrderQuantity", String.valueOf(sales), "creditOrderQuantity", String.valueOf(credit),
                "totalProductTypeQuantity", String.valueOf(kinds.size()));
    }

    /** Flags: stock below the safe level, credit due soon, batches near expiry, credit overdue. */
    static Object homeRemind(BackendServer.Call c) {
        String shopId = c.shopId();
        int purchase = 0, creditSoon = 0, expire = 0, overdue = 0;
        for (State.Product p : c.st.products) {
            if (p.deleted || !p.shopId.equals(shopId)) continue;
            if (p.safeInventory > 0 && c.st.stock(p.productId) < p.safeInventory) purchase = 1;
            for (State.Batch b : c.st.batchesOf(p.productId)) {
                if (b.quantity > 0 && p.expiration > 0 && GoodsApi.daysLeft(p, b) <= p.expireDate) expire = 1;
            }
        }
        for (State.Order o : c.st.orders) {
            if (!o.shopId.equals(shopId) || o.creditAmount() <= 0) continue;
            if (SalesApi.overdue(c.st, o)) overdue = 1;
            else creditSoon = 1;
        }
        return m("purchaseRemind", purchase, "creditRemind", creditSoon, "productExpireRemind", expire, "creditOverDueRemind", overdue);
    }

    static Object messages(BackendServer.Call c) {
        String shopId = c.shopId();
        List<Object> rows = new ArrayList<>();
        List<State.Message> list = new ArrayList<>(c.st.messages);
        list.sort((a, b) -> b.dateTime.compareTo(a.dateTime));
        for (State.Message msg : list) if (msg.shopId.equals(shopId)) rows.add(m("dateTime", State.readable(msg.dateTime), "msg", msg.msg));
        Map<String, Object> p = c.page(rows, "messageInfoList");
        p.put("totalPages", p.get("pages"));
        return p;
    }

    static void notify(State st, String shopId, String text) {
        State.Message msg = new State.Message();
        msg.shopId = shopId;
        msg.dateTime = State.now();
        msg.msg = text;
        st.messages.add(msg);
    }

    // ---- shops -----------------------------------------------------------------------------

    static void needManager(BackendServer.Call c, String shopId) {
        List<String> r = c.roles(shopId);
        if (!r.contains("1001") && !r.contains("1002")) throw fail("EB0004", "没有操作权限");
    }

    static Object shopList(BackendServer.Call c) {
        List<Object> rows = new ArrayList<>();
        for (String id : c.user.shopRoles.keySet()) rows.add(m("shopId", id, "shopName", c.st.shop(id).shopName));
        return m("shopDtoList", rows);
    }

    static Object shopInfo(BackendServer.Call c) {
        State.Shop s = c.shop();
        List<Object> scopes = new ArrayList<>();
        for (State.Scope sc : c.st.businessScopes) if (s.businessScope.contains(sc.id)) scopes.add(sc);
        return m("shopId", s.shopId, "shopName", s.shopName, "userId", c.user.userId, "ownerId", s.ownerId,
                "ownerIdName", s.ownerIdName, "address", s.address, "consumerHotline", s.consumerHotline,
                "batchRule", s.batchRule, "creditRemind", s.creditRemind, "businessScopeDtoList", scopes);
    }

    static List<String> scopeIds(BackendServer.Call c) {
        List<String> ids = new ArrayList<>();
        for (com.google.gson.JsonElement e : c.arr("businessScopeJsonArr")) ids.add(e.getAsString());
        return ids;
    }

    static Object updateShop(BackendServer.Call c) {
        State.Shop s = c.shop();
        needManager(c, s.shopId);
        String remind = c.s("creditRemind");
        if (remind != null && !remind.matches("\\d{1,3}")) throw fail("EB0020", "赊销提醒天数不正确");
        if (c.s("shopName") != null) s.shopName = c.s("shopName");
        if (c.s("ownerIdName") != null) s.ownerIdName = c.s("ownerIdName");
        if (c.s("address") != null) s.address = c.s("address");
        if (c.s("consumerHotline") != null) s.consumerHotline = c.s("consumerHotline");
        if (c.s("batchRule") != null) s.batchRule = c.s("batchRule");
        if (remind != null) s.creditRemind = remind;
        if (c.q.has("businessScopeJsonArr")) s.businessScope = scopeIds(c);
        return null;
    }

    static Object addShop(BackendServer.Call c) {
        String name = c.need("shopName");
        for (String id : c.user.shopRoles.keySet()) if (c.st.shop(id).shopName.equals(name)) throw fail("EB0021", "店铺名称已存在");
        State.Shop s = new State.Shop();
        s.shopId = c.st.id("S");
        s.shopName = name;
        s.ownerId = c.user.userId;
        s.ownerIdName = c.s("ownerIdName") != null ? c.s("ownerIdName") : c.user.userName;
        s.address = c.s("address");
        s.consumerHotline = c.s("consumerHotline");
        s.supportName = c.st.shops.get(0).supportName;
        s.businessScope = scopeIds(c);
        c.st.shops.add(s);
        List<String> owner = new ArrayList<>();
        owner.add("1001");
        c.user.shopRoles.put(s.shopId, owner);
        return null;
    }

    static Object businessScopes(BackendServer.Call c) {
        return m("businessScopeDtoList", c.st.businessScopes);
    }

    // ---- staff -----------------------------------------------------------------------------

    static Object staffList(BackendServer.Call c) {
        String shopId = c.shopId();
        List<Object> rows = new ArrayList<>();
        for (State.User u : c.st.users) {
            List<String> r = u.shopRoles.get(shopId);
            if (r != null) rows.add(m("shopUserId", u.userId, "shopUserName", u.userName, "phoneNo", u.phoneNo, "roleDtoList", roleList(c.st, r)));
        }
        return m("shopUserInfoDtoList", rows, "userRoleIdList", c.roles(shopId));
    }

    static List<String> roleIds(BackendServer.Call c) {
        List<String> ids = new ArrayList<>();
        for (com.google.gson.JsonElement e : c.arr("roleIdList")) {
            String id = e.getAsString();
            if (c.st.role(id) == null || "1001".equals(id)) throw fail("EB0030", "角色不正确");
            ids.add(id);
        }
        if (ids.isEmpty()) throw fail("EB0030", "请选择角色");
        return ids;
    }

    static Object addStaff(BackendServer.Call c) {
        String shopId = c.shopId(), phone = c.need("phoneNo"), name = c.need("shopUserName");
        needManager(c, shopId);
        if (!phone.matches("1[2-9]\\d{9}")) throw fail("EB0010", "手机号格式不正确");
        List<String> roles = roleIds(c);
        State.User u = c.st.userByPhone(phone);
        if (u == null) {
            u = new State.User();
            u.userId = c.st.id("U");
            u.userName = name;
            u.phoneNo = phone;
            u.firstLogin = 1;
            u.signed = true;
            c.st.users.add(u);
        } else if (u.shopRoles.containsKey(shopId)) {
            throw fail("EB0031", "该手机号已是本店店员");
        }
        u.shopRoles.put(shopId, roles);
        return null;
    }

    static State.User staff(BackendServer.Call c, String shopId) {
        State.User u = c.st.user(c.need("shopUserId"));
        if (u == null || !u.shopRoles.containsKey(shopId)) throw fail("EB0032", "店员不存在");
        if (u.shopRoles.get(shopId).contains("1001")) throw fail("EB0033", "不能修改店主");
        return u;
    }

    static Object updateStaff(BackendServer.Call c) {
        String shopId = c.shopId();
        needManager(c, shopId);
        State.User u = staff(c, shopId);
        String phone = c.s("phoneNo");
        if (phone != null && !phone.equals(u.phoneNo)) {
            if (!phone.matches("1[2-9]\\d{9}")) throw fail("EB0010", "手机号格式不正确");
            if (c.st.userByPhone(phone) != null) throw fail("EB0034", "该手机号已被使用");
            u.phoneNo = phone;
        }
        if (c.s("shopUserName") != null) u.userName = c.s("shopUserName");
        if (c.q.has("roleIdList")) u.shopRoles.put(shopId, roleIds(c));
        return null;
    }

    static Object deleteStaff(BackendServer.Call c) {
        String shopId = c.shopId();
        needManager(c, shopId);
        State.User u = staff(c, shopId);
        if (u == c.user) throw fail("EB0035", "不能删除自己");
        u.shopRoles.remove(shopId);
        if (u.shopRoles.isEmpty()) {
            c.st.users.remove(u);
            BackendServer.tokens.values().removeIf(t -> t[0].equals(u.userId));
        }
        return null;
    }

    // ---- promoters -------------------------------------------------------------------------

    static Object promoters(BackendServer.Call c) {
        return m("promoterDtoList", c.st.promoters);
    }

    /** Binds the caller to a listed promoter (by id, name or phone); anyone else is refused. */
    static Object bindPromoter(BackendServer.Call c) {
        String key = c.s("promoterUserId"), phone = c.s("phoneNo");
        if (key == null && phone == null) throw fail("EB0040", "请输入推荐人");
        String bound = null;
        for (State.Promoter p : c.st.promoters) {
            if (p.promoterUserId.equals(key) || p.promoterName.equals(key) || p.promoterPhone.equals(phone)) bound = p.promoterUserId;
        }
        if (bound == null) throw fail("EB0041", "推荐人不存在");
        c.user.promoter = bound;
        return null;
    }
}
