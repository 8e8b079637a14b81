/*
 * A stand-in for the app's back-office server, for tests and local runs. A plain JDK HttpServer on
 * 127.0.0.1 serves the endpoints of ApiInterface that the app calls, from tables seeded from
 * stubs/backoffice.json and held in memory: what the app posts is stored and changes what later
 * calls return. Any other call gets 404.
 */
package backoffice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class BackOfficeServer {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer server;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Boolean fields of each model, from the seed's BooleanFields: absent ones are stored as false. */
    private final Map<String, Set<String>> booleans = new HashMap<>();
    private int tokenBatch;

    public static BackOfficeServer start(int port) {
        return start(port, "stubs/backoffice.json");
    }

    public static BackOfficeServer start(int port, String seedPath) {
        try {
            return new BackOfficeServer(port, new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        BackOfficeServer s = args.length > 1 ? start(Integer.parseInt(args[0]), args[1])
                : start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    private BackOfficeServer(int port, String seed) throws IOException {
        JsonObject root = parse(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> m : root.getAsJsonObject("BooleanFields").entrySet()) {
            Set<String> names = new HashSet<>();
            m.getValue().getAsJsonArray().forEach(n -> names.add(n.getAsString()));
            booleans.put(m.getKey(), names);
        }
        for (Map.Entry<String, JsonElement> t : root.entrySet()) {
            if (t.getKey().startsWith("_") || t.getKey().equals("BooleanFields")) continue;
            List<JsonObject> rows = table(t.getKey());
            t.getValue().getAsJsonArray().forEach(r -> rows.add(fill(t.getKey(), r.getAsJsonObject())));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The live list of a table's records ("TempOrder", "StoreOrder", "Store", …); a test may read and change it. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out = "";
        try (InputStream in = ex.getRequestBody()) {
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/"))
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), "UTF-8"));
            int head = !seg.isEmpty() && seg.get(0).equals("api") ? 3 : 2;
            JsonElement reply = null;
            if (seg.size() >= head) {
                String key = ex.getRequestMethod() + " " + String.join("/", seg.subList(0, head)) + "/" + (seg.size() - head);
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                synchronized (this) {
                    reply = route(key, seg.subList(head, seg.size()).toArray(new String[0]), body);
                }
            }
            if (reply == null) {
                status = 404;
            } else if (reply.isJsonNull()) {
                status = 204;
            } else {
                out = reply.toString();
            }
        } catch (RuntimeException e) {
            status = 400;
            out = new JsonPrimitive(String.valueOf(e)).toString();
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** One case per endpoint, keyed by verb, path and number of path parameters; null means 404, JsonNull an empty 204. */
    private JsonElement route(String key, String[] p, String body) {
        switch (key) {
            case "GET api/Test/CheckConnectivity/0":
                return new JsonPrimitive("Connected");
            case "GET Login/GetUserByUserNameAndIsMobileOperator/2": {
                JsonArray a = where("Operator", o -> s(o, "Username").equalsIgnoreCase(p[0])
                        && s(o, "UserPassword").equals(p[1]) && b(o, "IsMobileOperator") && !b(o, "IsCancelled"));
                return a.size() > 0 ? a.get(0) : JsonNull.INSTANCE;
            }
            case "GET Store/SearchPOSForOperator/2":
                return where("Store", o -> s(o, "StoreTypeName").equals("POS") && i(o, "BranchId") == num(p[1]) && !b(o, "IsCancelled")
                        && where("OperatorStore", l -> i(l, "OperatorId") == num(p[0]) && i(l, "StoreId") == i(o, "StoreId")).size() > 0);
            case "GET BarSettings/GetBarSettingsForStore/1":
                return where("BarSettings", o -> i(o, "StoreId") == num(p[0]) && !b(o, "IsCancelled"));
            case "GET StoreVoucherType/GetStoreVoucherTypeByPOS/1":
                return where("StoreVoucherType", o -> b(o, "IsPOS") == Boolean.parseBoolean(p[0]) && !b(o, "IsCancelled"));
            case "GET Branch/GetAllBranch/0":
                return where("Branch", o -> !b(o, "IsCancelled"));
            case "GET Store/SearchStoreByStoreTypeName/1":
                return where("Store", o -> has(s(o, "StoreTypeName"), p[0]) && !b(o, "IsCancelled"));
            case "GET Store/GetLocationForPoS/1":
                return locations(num(p[0]));
            case "GET TblObject/GetTableForPoS/1": {
                JsonArray a = new JsonArray();
                for (JsonElement l : locations(num(p[0])))
                    a.addAll(where("TblObject", o -> i(o, "StoreId") == i(l.getAsJsonObject(), "StoreId") && !b(o, "IsCancelled")));
                return a;
            }
            case "GET TblObject/SearchTblObjectByStoreId/1":
                return where("TblObject", o -> i(o, "StoreId") == num(p[0]) && !b(o, "IsCancelled"));
            case "GET TaxArea/GetSpecicTaxArea/1":
                return where("TaxArea", o -> i(o, "TaxAreaId") == num(p[0]));
            case "GET Waiter/SearchWaiterForPOS/2":
                return where("Waiter", o -> where("StoreWaiter", l -> i(l, "StoreId") == num(p[0])
                        && i(l, "ModuleTypeId") == num(p[1]) && i(l, "WaiterId") == i(o, "WaiterId")).size() > 0);
            case "GET Member/GetAllMember/0":
                return where("Member", o -> true);
            case "GET Member/SearchMemberByMemberNumber/1":
                return where("Member", o -> has(s(o, "MemberNumber"), p[0]));
            case "GET Member/SearchMemberByMemberNameAndNotCancelled/1":
                return where("Member", o -> has(s(o, "MemberName"), p[0]) && !b(o, "IsCancelled"));
            case "GET Member/GetIfMemberHasCheckedIn/4":
                return new JsonPrimitive(where("MemberCheckIn", o -> i(o, "MemberId") == num(p[0]) && i(o, "StoreVoucherTypeId") == num(p[1])
                        && day(s(o, "CheckInDateTime")).equals(day(p[2])) && i(o, "BranchId") == num(p[3])).size() > 0);
            case "GET Item/SearchItemMatrixByPoSId/1":
                return items(num(p[0]), o -> true);
            case "GET Item/SearchItemMatrixByPoSIdAndName/2":
                return items(num(p[0]), o -> has(s(o, "ItemName"), p[1]));
            case "GET Item/SearchItemMatrixByPoSIdAndItemCode/2":
                return items(num(p[0]), o -> has(s(o, "ItemCode"), p[1]));
            case "GET StoreItemPricing/SearchStoreItemPricingByStoreIdAndItemId/2":
                return where("StoreItemPricing", o -> i(o, "StoreId") == num(p[0]) && i(o, "ItemId") == num(p[1]) && !b(o, "IsCancelled"));
            case "GET MUnit/GetSpecificMUnit/1":
                return where("MUnit", o -> i(o, "MUnitId") == num(p[0]));
            case "GET ItemBOM/SearchItemBOMByParentItemId/1":
                return where("ItemBOM", o -> i(o, "ParentItemId") == num(p[0]) && !b(o, "IsCancelled"));
            case "GET ItemBOM/SearchItemBOMByChildItemId/1":
                return where("ItemBOM", o -> i(o, "ChildItemId") == num(p[0]) && !b(o, "IsCancelled"));
            case "GET ItemTax/CalculateTax/3":
                return where("ItemTax", o -> i(o, "ItemGroupId") == num(p[0]) && i(o, "TaxAreaId") == num(p[1])
                        && i(o, "StoreVoucherTypeId") == num(p[2]) && !b(o, "IsCancelled"));
            case "GET RoundOffScheme/SearchRoundOffSchemeByStoreId/2": {
                JsonArray a = where("RoundOffScheme", o -> i(o, "StoreId") == num(p[0]) && b(o, "IsActive") && !b(o, "IsCancelled"));
                if (a.size() == 0) return a;
                JsonObject scheme = a.get(0).getAsJsonObject().deepCopy();
                double total = Double.parseDouble(p[1]);
                int step = b(scheme, "NearestMultiple10") ? 10 : b(scheme, "NearestMultiple5") ? 5 : b(scheme, "NearestInteger") ? 1 : 0;
                double rounded = step == 0 ? total : step * (b(scheme, "Floor") ? Math.floor(total / step)
                        : b(scheme, "Ceiling") ? Math.ceil(total / step) : Math.floor(total / step + 0.5));
                scheme.addProperty("roundedtotal", rounded);
                JsonArray r = new JsonArray();
                r.add(scheme);
                return r;
            }
            case "GET Store/CheckStoreOpen/2": {
                JsonObject st = find("Store", "StoreId", num(p[0]));
                JsonArray a = new JsonArray();
                if (st != null) a.add(obj("IsOpen", b(st, "IsOpen") ? 1 : 0, "CurrentDate", s(st, "CurrentDate")));
                return a;
            }
            case "GET Store/NegativeStockCheckFromStoreItemLog/3": {
                JsonObject item = find("Item", "ItemId", num(p[1]));
                if (item == null) return new JsonArray();
                JsonArray st = where("StoreItemStock", o -> i(o, "StoreId") == num(p[0]) && i(o, "ItemId") == num(p[1]));
                int unit = st.size() > 0 ? i(st.get(0).getAsJsonObject(), "MUnitId") : i(item, "MUnitId");
                return stockReply(st.size() > 0 ? d(st.get(0).getAsJsonObject(), "Quantity") : 0, unit);
            }
            case "GET TempOrderItem/NegativeStockCheckWithoutTempOrder/2":
                return orderedReply(num(p[0]), num(p[1]), 0);
            case "GET TempOrderItem/NegativeStockCheckForTempOrder/3":
                return orderedReply(num(p[0]), num(p[1]), num(p[2]));
            case "POST api/NegativeStockCheck/OrderPacket/0":
                return checkPacket(parse(body).getAsJsonObject());
            case "GET TempOrder/GetToken/2": {
                int max = 0;
                for (JsonObject o : table("TempOrder"))
                    if (i(o, "StoreVoucherTypeId") == num(p[0]) && day(s(o, "FinOrderDate")).equals(day(p[1])))
                        max = Math.max(max, i(o, "TokenNumber"));
                return new JsonPrimitive(String.valueOf(max + 1));
            }
            case "GET TempOrder/GetTokenBatch/0":
                return new JsonPrimitive("TB-" + (++tokenBatch));
            case "POST TempOrder/InsertTempOrder/0": {
                JsonObject o = posted("TempOrder", body);
                int id = nextId("TempOrder", "TempOrderId");
                o.addProperty("TempOrderId", id);
                o.addProperty("TempOrderCode", "TO-" + id);
                if (!o.has("RowModBy")) {
                    o.addProperty("RowModBy", s(o, "EntryBy"));
                    o.addProperty("RowModById", i(o, "EntryById"));
                }
                table("TempOrder").add(o);
                return new JsonPrimitive(s(o, "TempOrderCode"));
            }
            case "POST TempOrder/UpdateTempOrder/0":
                return replace("TempOrder", "TempOrderId", "TempOrderCode", posted("TempOrder", body));
            case "GET TempOrder/SearchTempOrderByTempOrderCode/1":
                return where("TempOrder", o -> s(o, "TempOrderCode").equalsIgnoreCase(p[0]));
            case "GET TempOrder/GetTempOrderList/2":
                // An order with its invoice made stays listed (its table stays held) until it is settled; the app only alerts on it.
                return where("TempOrder", o -> i(o, "StoreVoucherTypeId") == num(p[0]) && i(o, "FromStoreId") == num(p[1])
                        && !b(o, "IsCancelled") && !b(o, "IsFinalized"));
            case "GET TempOrder/MultipleInstance/1": {
                JsonObject o = find("TempOrder", "TempOrderId", num(p[0]));
                JsonArray a = new JsonArray();
                if (o != null) a.add(obj("RowModDateTime", s(o, "RowModDateTime"), "RowModBy", s(o, "RowModBy"),
                        "IsCancelled", b(o, "IsCancelled") ? 1 : 0, "FinOrderDate", s(o, "FinOrderDate")));
                return a;
            }
            case "GET TempOrder/CancelTempOrder/2": {
                JsonObject o = find("TempOrder", "TempOrderId", num(p[0]));
                if (o == null) return null;
                o.addProperty("IsCancelled", true);
                o.addProperty("RowModDateTime", now());
                JsonObject so = find("StoreOrder", "StoreOrderId", num(p[1]));
                if (so != null) {
                    so.addProperty("IsCancelled", true);
                    so.addProperty("RowModDateTime", now());
                }
                return new JsonPrimitive(s(o, "TempOrderCode"));
            }
            case "POST StoreOrder/InsertStoreOrder/0": {
                JsonObject o = posted("StoreOrder", body);
                int id = nextId("StoreOrder", "StoreOrderId");
                o.addProperty("StoreOrderId", id);
                o.addProperty("StoreOrderCode", "SO-" + id);
                table("StoreOrder").add(o);
                return new JsonPrimitive(s(o, "StoreOrderCode"));
            }
            case "POST StoreOrder/UpdateStoreOrder/0":
                return replace("StoreOrder", "StoreOrderId", "StoreOrderCode", posted("StoreOrder", body));
            case "GET StoreOrder/SearchStoreOrderByStoreOrderCodeExact/1":
                return where("StoreOrder", o -> s(o, "StoreOrderCode").equals(p[0]));
            case "POST TempOrderItem/InsertTempOrderItem/0": {
                List<String> codes = new ArrayList<>();
                for (JsonElement e : parse(body).getAsJsonArray()) {
                    JsonObject o = savedRow(fill("TempOrderItem", e.getAsJsonObject()));
                    int id = nextId("TempOrderItem", "TempOrderItemId");
                    o.addProperty("TempOrderItemId", id);
                    o.addProperty("TempOrderItemCode", "TOI-" + id);
                    o.addProperty("TempOrderItemUCode", "U" + id);
                    table("TempOrderItem").add(o);
                    codes.add("TOI-" + id);
                }
                return new JsonPrimitive(String.join(",", codes));
            }
            case "POST TempOrderItem/UpdateTempOrderItem/0": {
                int n = 0;
                for (JsonElement e : parse(body).getAsJsonArray())
                    if (replace("TempOrderItem", "TempOrderItemId", "TempOrderItemCode", savedRow(fill("TempOrderItem", e.getAsJsonObject()))) != null) n++;
                return new JsonPrimitive("Updated " + n);
            }
            case "POST TempOrderItem/DeleteTempOrderItem/0": {
                int n = 0;
                for (JsonElement e : parse(body).getAsJsonArray()) {
                    JsonObject o = find("TempOrderItem", "TempOrderItemId", i(e.getAsJsonObject(), "TempOrderItemId"));
                    if (o != null && table("TempOrderItem").remove(o)) n++;
                }
                return new JsonPrimitive("Deleted " + n);
            }
            case "GET TempOrderItem/SearchTempOrderItemByTempOrderId/1":
                return where("TempOrderItem", o -> i(o, "TempOrderId") == num(p[0]) && !b(o, "IsCancelled"));
            case "POST ItemChange/InsertItemChange/0": {
                int n = 0;
                for (JsonElement e : parse(body).getAsJsonArray()) {
                    JsonObject o = fill("ItemChange", e.getAsJsonObject());
                    o.addProperty("ItemChangeId", nextId("ItemChange", "ItemChangeId"));
                    o.addProperty("RowModDateTime", now());
                    table("ItemChange").add(o);
                    n++;
                }
                return new JsonPrimitive("Saved " + n);
            }
            default:
                return null;
        }
    }

    private JsonArray locations(int posId) {
        JsonArray a = new JsonArray();
        for (JsonObject l : table("StoreLocation"))
            if (i(l, "StoreId") == posId) {
                JsonObject st = find("Store", "StoreId", i(l, "LocationStoreId"));
                if (st != null && !b(st, "IsCancelled")) a.add(st);
            }
        return a;
    }

    /** Items priced in the store (Item joined with StoreItemPricing by ItemId and StoreId), filtered. */
    private JsonArray items(int storeId, Predicate<JsonObject> filter) {
        return where("Item", o -> !b(o, "IsCancelled") && filter.test(o) && where("StoreItemPricing",
                pr -> i(pr, "StoreId") == storeId && i(pr, "ItemId") == i(o, "ItemId") && !b(pr, "IsCancelled")).size() > 0);
    }

    private boolean running(JsonObject order) {
        return !b(order, "IsCancelled") && !b(order, "IsInvoiceGenerated");
    }

    private JsonArray stockReply(double qty, int unitId) {
        JsonObject u = find("MUnit", "MUnitId", unitId);
        JsonArray a = new JsonArray();
        a.add(obj("quantity", qty, "munitid", unitId, "munitname", u == null ? "" : s(u, "MUnitName")));
        return a;
    }

    /** The quantity of an item in the store's running orders (or in one order), in the item's consumption unit. */
    private JsonArray orderedReply(int storeId, int itemId, int tempOrderId) {
        JsonObject item = find("Item", "ItemId", itemId);
        if (item == null) return new JsonArray();
        double qty = 0;
        for (JsonObject row : table("TempOrderItem")) {
            JsonObject order = find("TempOrder", "TempOrderId", i(row, "TempOrderId"));
            if (i(row, "ItemId") == itemId && !b(row, "IsCancelled") && order != null && i(order, "FromStoreId") == storeId
                    && (tempOrderId != 0 ? i(order, "TempOrderId") == tempOrderId : running(order)))
                qty += inStockUnit(item, d(row, "Quantity"), i(row, "MUnitId")) * perUnit(item);
        }
        return stockReply(qty, i(item, "ConsumptionUnit"));
    }

    private double perUnit(JsonObject item) {
        return i(item, "ConsumptionUnit") != i(item, "MUnitId") && d(item, "PerUnitValue") > 0 ? d(item, "PerUnitValue") : 1;
    }

    private double inStockUnit(JsonObject item, double qty, int unitId) {
        return unitId == i(item, "ConsumptionUnit") ? qty / perUnit(item) : qty;
    }

    /** Adds what the rows take from stock, in each stock item's stock unit: a BOM parent takes its ingredients. */
    private void demand(Iterable<JsonObject> rows, Map<Integer, Double> need, Map<Integer, String> via) {
        for (JsonObject row : rows) {
            JsonObject item = find("Item", "ItemId", i(row, "ItemId"));
            if (item == null) continue;
            JsonArray bom = where("ItemBOM", o -> i(o, "ParentItemId") == i(item, "ItemId") && !b(o, "IsCancelled"));
            if (bom.size() == 0) {
                need.merge(i(item, "ItemId"), inStockUnit(item, d(row, "Quantity"), i(row, "MUnitId")), Double::sum);
            }
            for (JsonElement e : bom) {
                JsonObject child = find("Item", "ItemId", i(e.getAsJsonObject(), "ChildItemId"));
                if (child == null) continue;
                need.merge(i(child, "ItemId"), inStockUnit(child, d(row, "Quantity") * d(e.getAsJsonObject(), "Quantity"),
                        i(e.getAsJsonObject(), "MUnitId")), Double::sum);
                if (via != null) via.putIfAbsent(i(child, "ItemId"), s(item, "ItemName"));
            }
        }
    }

    /** The packet back, with IsError and a message naming the first item whose stock, less other running orders, is short. */
    private JsonObject checkPacket(JsonObject packet) {
        JsonObject sel = packet.has("SelTempOrder") && packet.get("SelTempOrder").isJsonObject() ? packet.getAsJsonObject("SelTempOrder") : null;
        List<JsonObject> rows = new ArrayList<>();
        if (packet.has("OrderitemList") && packet.get("OrderitemList").isJsonArray())
            packet.getAsJsonArray("OrderitemList").forEach(e -> rows.add(e.getAsJsonObject()));
        int storeId = sel != null && i(sel, "FromStoreId") != 0 ? i(sel, "FromStoreId") : rows.isEmpty() ? 0 : i(rows.get(0), "FromStoreId");
        int selId = sel == null ? 0 : i(sel, "TempOrderId");
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject row : table("TempOrderItem")) {
            JsonObject order = find("TempOrder", "TempOrderId", i(row, "TempOrderId"));
            if (order != null && i(order, "TempOrderId") != selId && i(order, "FromStoreId") == storeId && running(order) && !b(row, "IsCancelled"))
                others.add(row);
        }
        Map<Integer, Double> need = new LinkedHashMap<>(), held = new HashMap<>();
        Map<Integer, String> via = new HashMap<>();
        demand(rows, need, via);
        demand(others, held, null);
        packet.addProperty("IsError", false);
        packet.addProperty("ErrorMessage", "");
        for (Map.Entry<Integer, Double> n : need.entrySet()) {
            JsonObject item = find("Item", "ItemId", n.getKey());
            JsonArray st = where("StoreItemStock", o -> i(o, "StoreId") == storeId && i(o, "ItemId") == n.getKey());
            double stock = st.size() > 0 ? inStockUnit(item, d(st.get(0).getAsJsonObject(), "Quantity"), i(st.get(0).getAsJsonObject(), "MUnitId")) : 0;
            double avail = stock - held.getOrDefault(n.getKey(), 0.0);
            if (n.getValue() > avail + 1e-9) {
                packet.addProperty("IsError", true);
                double k = perUnit(item);
                String unit = " " + s(item, "ConsumptionUnitName");
                packet.addProperty("ErrorMessage", "Sorry, inventory not available for " + s(item, "ItemName")
                        + (via.containsKey(n.getKey()) ? " (in " + via.get(n.getKey()) + ")" : "") + ". Only " + fmt(Math.max(avail, 0) * k)
                        + unit + " available, the order needs " + fmt(n.getValue() * k) + unit + ".");
                break;
            }
        }
        return packet;
    }

    /** A posted record as stored: absent Boolean fields false, RowModDateTime the server's time. */
    private JsonObject posted(String model, String body) {
        JsonObject o = fill(model, parse(body).getAsJsonObject());
        o.addProperty("RowModDateTime", now());
        return o;
    }

    /** A saved order row: its old values become the values just saved, and RowModDateTime is stamped. */
    private JsonObject savedRow(JsonObject o) {
        o.addProperty("oldQuantity", d(o, "Quantity"));
        o.addProperty("oldRate", d(o, "Rate"));
        o.addProperty("oldItemId", i(o, "ItemId"));
        if (o.has("ItemName")) o.add("oldItemName", o.get("ItemName"));
        if (o.has("ExtraAttribute")) o.add("oldExtraAttribute", o.get("ExtraAttribute"));
        o.addProperty("RowModDateTime", now());
        return o;
    }

    /** Replaces the stored record with the same id, keeping its code; the code as a JSON string, or null (404) when there is none. */
    private JsonElement replace(String name, String idField, String codeField, JsonObject o) {
        List<JsonObject> rows = table(name);
        JsonObject old = find(name, idField, i(o, idField));
        if (old == null) return null;
        if (old.has(codeField)) o.add(codeField, old.get(codeField));
        rows.set(rows.indexOf(old), o);
        return new JsonPrimitive(s(o, codeField));
    }

    private JsonObject fill(String model, JsonObject o) {
        for (String f : booleans.getOrDefault(model, new HashSet<>()))
            if (!o.has(f) || o.get(f).isJsonNull()) o.addProperty(f, false);
        return o;
    }

    private JsonArray where(String name, Predicate<JsonObject> test) {
        JsonArray a = new JsonArray();
        for (JsonObject o : table(name)) if (test.test(o)) a.add(o);
        return a;
    }

    private JsonObject find(String name, String idField, int id) {
        for (JsonObject o : table(name)) if (i(o, idField) == id) return o;
        return null;
    }

    private int nextId(String name, String idField) {
        int max = 0;
        for (JsonObject o : table(name)) max = Math.max(max, i(o, idField));
        return max + 1;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], new Gson().toJsonTree(kv[k + 1]));
        return o;
    }

    private static JsonElement parse(String json) {
        return new JsonParser().parse(json);
    }

    private static String s(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : "";
    }

    private static int i(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsInt() : 0;
    }

    private static double d(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsDouble() : 0;
    }

    private static boolean b(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() && o.get(f).getAsBoolean();
    }

    private static int num(String s) {
        return Integer.parseInt(s.trim());
    }

    private static boolean has(String text, String part) {
        return text.toLowerCase().contains(part.toLowerCase());
    }

    private static String day(String dateTime) {
        return dateTime.split("T")[0];
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static String fmt(double v) {
        return new BigDecimal(v).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
