/*
 * Stands in for the app's server: the HTTP API that the Retrofit interfaces of app/api and the
 * full URLs of the code call (base http://203.0.113.10:8044/ and the other hosts). Loopback only;
 * the app reaches it when the system property tt.api.base points at it (app.network
 * .ApiHostInterceptor).
 *
 * Every answer is the envelope the app parses: {"Code": "1" | "0", "Tips": text, "Result": ...}
 * ("1" success, "0" failure with the message in Tips). Answers are built from an in-memory store
 * seeded at start: one collection of rows per API controller (api/<Controller>/<Action>), a few
 * aliases where two controllers share the data. The action's verb picks the handler:
 * log-in, list (paged by the request's page fields), write (add / update / delete change the
 * store), payment (always unpaid), detail or info (a row found by the request's id, else the
 * collection's first row). Unknown ids and missing required fields answer Code "0".
 */
package backend;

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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class Backend {
    private static final Pattern LIST = Pattern.compile("(?i).*(list|search|records|hotbot|summary|banners?|goods(recommend)?async$).*");
    private static final Pattern ADD = Pattern.compile("(?i)^(add|create|submit|post|exchange|upload|improve|inlay|agree|send|collection|addorupdate).*");
    private static final Pattern UPDATE = Pattern.compile("(?i)^(update|set|edit|replace|change|confirm|sign|close|distribution|offer|draw|shipments|priceChange).*");
    private static final Pattern DELETE = Pattern.compile("(?i)^(delete|cancel|clear).*");
    private static final Pattern PAY = Pattern.compile("(?i).*(payment|alipay|payinfo).*");

    private final HttpServer server;
    private final Map<String, Table> store = new LinkedHashMap<>();
    private final Map<String, String> aliases = new LinkedHashMap<>();
    private final Map<String, String> verifyCodes = new LinkedHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private final Random random = new Random();

    /** One collection: its rows, the fields an add must carry, and the shape a page comes in. */
    private static final class Table {
        final List<JsonObject> rows = new ArrayList<>();
        final List<String> required = new ArrayList<>();
        final Map<String, JsonObject> pages = new LinkedHashMap<>();
        /** Search fields: request field -> row field; a row is listed when its value is one of the request's comma list. */
        final Map<String, String> filters = new LinkedHashMap<>();
    }

    private Backend(int port) throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for tt.api.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The log-in code last sent to a mobile number. */
    public synchronized String verifyCode(String mobile) {
        return verifyCodes.get(mobile);
    }

    /** A copy of the rows a collection holds now. */
    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> copy = new ArrayList<>();
        if (store.containsKey(table)) for (JsonObject row : store.get(table).rows) copy.add(row.deepCopy());
        return copy;
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.port());
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject envelope;
        try {
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            JsonObject body = new JsonObject();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("json") && !raw.isEmpty()) {
                JsonElement parsed = JsonParser.parseString(raw);
                if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
            } else {
                parseForm(raw, params);
            }
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.addProperty(field(e.getKey()), e.getValue());
            }
            envelope = handle(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), body);
        } catch (RuntimeException e) {
            envelope = fail("请求错误：" + e.getMessage());
        }
        byte[] bytes = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject handle(String method, String path, JsonObject request) {
        String[] parts = path.replaceFirst("^/+", "").replaceFirst("(?i)^api/", "").split("/");
        String controller = parts[0];
        String action = parts.length > 1 ? parts[parts.length - 1] : parts[0];
        String name = aliases.getOrDefault(controller + "/" + action, aliases.getOrDefault(controller, controller));
        Table table = store.computeIfAbsent(name, k -> new Table());
        if (action.equalsIgnoreCase("LoginAsync")) return login(table, request);
        if (action.equalsIgnoreCase("SendMobileVerifyCode")) {
            verifyCodes.put(text(request, "Mobile"), String.format("%06d", random.nextInt(1000000)));
            return ok(JsonNull.INSTANCE);
        }
        if (PAY.matcher(controller + "/" + action).matches()) return pay(table, method, action, request);
        boolean post = method.equalsIgnoreCase("POST");
        if (post && DELETE.matcher(action).matches()) {
            List<JsonObject> rows = find(table, request);
            if (rows.isEmpty()) return fail("记录不存在");
            table.rows.removeAll(rows);
            return ok(JsonNull.INSTANCE);
        }
        if (post && UPDATE.matcher(action).matches()) {
            List<JsonObject> rows = find(table, request);
            if (rows.isEmpty()) return fail("记录不存在");
            for (Map.Entry<String, JsonElement> e : request.entrySet()) rows.get(0).add(e.getKey(), e.getValue());
            return ok(rows.get(0));
        }
        if (post && ADD.matcher(action).matches()) return add(table, request);
        if (LIST.matcher(action).matches()) return page(table, action, request);
        if (hasId(request)) {
            List<JsonObject> rows = find(table, request);
            return rows.isEmpty() ? fail("记录不存在") : ok(rows.get(0));
        }
        return ok(table.rows.isEmpty() ? JsonNull.INSTANCE : table.rows.get(0));
    }

    private JsonObject login(Table users, JsonObject request) {
        String mobile = text(request, "Mobile");
        String password = text(request, "Password");
        String code = text(request, "MobileVerifyCode");
        if (mobile.isEmpty()) return fail("请输入手机号");
        for (JsonObject user : users.rows) {
            if (!mobile.equals(text(user, "Mobile"))) continue;
            boolean passed = !password.isEmpty() ? password.equals(text(user, "Password"))
                    : !code.isEmpty() && code.equals(verifyCodes.get(mobile));
            if (passed) return ok(user);
        }
        return fail("账号或密码错误");
    }

    /** Payment orders are recorded but never paid. */
    private JsonObject pay(Table table, String method, String action, JsonObject request) {
        if (method.equalsIgnoreCase("POST") && ADD.matcher(action).matches()) {
            JsonObject order = request.deepCopy();
            order.addProperty("OrderSerialNumber", "P" + nextId.incrementAndGet());
            order.addProperty("PayState", "0");
            table.rows.add(order);
            return ok(order);
        }
        if (action.toLowerCase().contains("payinfo")) return ok(new JsonArray());
        if (action.endsWith(".aspx") || action.equals("account_auth")) {
            return ok(new JsonPrimitive("trade_status=WAIT_BUYER_PAY&out_trade_no=" + text(request, "OrderSerialNumber")));
        }
        return ok(JsonNull.INSTANCE);
    }

    /**
     * Adds the request as a row; a request carrying a list of objects (e.g. GoodsList) adds one row
     * per element, each with the request's other fields, and answers the list.
     */
    private JsonObject add(Table table, JsonObject request) {
        for (String field : table.required) {
            if (text(request, field).isEmpty()) return fail(field + "不能为空");
        }
        JsonObject common = new JsonObject();
        JsonArray batch = null;
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) batch = v.getAsJsonArray();
            else common.add(e.getKey(), v);
        }
        if (batch == null) return ok(insert(table, request.deepCopy()));
        JsonArray added = new JsonArray();
        for (JsonElement item : batch) {
            JsonObject row = common.deepCopy();
            for (Map.Entry<String, JsonElement> e : item.getAsJsonObject().entrySet()) row.add(e.getKey(), e.getValue());
            added.add(insert(table, row));
        }
        return ok(added);
    }

    private JsonObject insert(Table table, JsonObject row) {
        String id = String.valueOf(nextId.incrementAndGet());
        if (!row.has("Id")) row.addProperty("Id", id);
        if (!table.rows.isEmpty() && table.rows.get(0).has("OrderNo") && !row.has("OrderNo")) row.addProperty("OrderNo", "T" + id);
        table.rows.add(0, row);
        return row;
    }

    private JsonObject page(Table table, String action, JsonObject request) {
        int index = Math.max(1, number(request, "PageIndex", "Pagenum", "Page"));
        int size = Math.max(1, number(request, "PageSize", "Pagesize"));
        if (size == 1 && !request.has("PageSize") && !request.has("Pagesize")) size = 20;
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject row : table.rows) if (owned(row, request) && matches(table, row, request)) matching.add(row);
        JsonArray rows = new JsonArray();
        int from = (index - 1) * size;
        for (int i = from; i < Math.min(from + size, matching.size()); i++) rows.add(matching.get(i));
        JsonObject shape = table.pages.containsKey(action) ? table.pages.get(action) : table.pages.get("*");
        if (shape == null || shape.size() == 0) return ok(rows);
        JsonObject shaped = new JsonObject();
        for (Map.Entry<String, JsonElement> e : shape.entrySet()) {
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            if (value.equals("$rows")) shaped.add(e.getKey(), rows);
            else if (value.equals("$total")) shaped.addProperty(e.getKey(), String.valueOf(matching.size()));
            else shaped.add(e.getKey(), e.getValue());
        }
        return ok(shaped);
    }

    /**
     * The rows an id/number parameter of the request names: the row field of the same name (else
     * its Id) equals the value, or one of the values of a list parameter. List parameters are
     * tried first; a scalar one names at most one row.
     */
    private List<JsonObject> find(Table table, JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (boolean lists : new boolean[] {true, false}) {
            for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                if (!isIdName(e.getKey()) || e.getValue().isJsonArray() != lists) continue;
                List<String> values = new ArrayList<>();
                for (JsonElement v : lists ? e.getValue().getAsJsonArray() : List.of(e.getValue())) {
                    if (v.isJsonPrimitive()) values.add(v.getAsString());
                }
                for (JsonObject row : table.rows) {
                    String key = row.has(e.getKey()) ? e.getKey() : "Id";
                    if (row.has(key) && row.get(key).isJsonPrimitive() && values.contains(row.get(key).getAsString())) {
                        found.add(row);
                        if (!lists) return found;
                    }
                }
                if (!found.isEmpty()) return found;
            }
        }
        return found;
    }

    /** A list row belongs to the request unless it holds an id field the request names with another value. */
    private static boolean owned(JsonObject row, JsonObject request) {
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (!isIdName(e.getKey()) || !e.getValue().isJsonPrimitive() || !row.has(e.getKey())) continue;
            if (!row.get(e.getKey()).isJsonPrimitive() || e.getValue().getAsString().isEmpty()) continue;
            if (!e.getValue().getAsString().equals(row.get(e.getKey()).getAsString())) return false;
        }
        return true;
    }

    private static boolean matches(Table table, JsonObject row, JsonObject request) {
        for (Map.Entry<String, String> f : table.filters.entrySet()) {
            String wanted = text(request, f.getKey());
            if (!wanted.isEmpty() && !List.of(wanted.split(",")).contains(text(row, f.getValue()))) return false;
        }
        return true;
    }

    private static boolean hasId(JsonObject request) {
        for (String key : request.keySet()) if (isIdName(key)) return true;
        return false;
    }

    private static boolean isIdName(String key) {
        return (key.endsWith("Id") || key.endsWith("No")) && !key.equalsIgnoreCase("SecretId");
    }

    /** "param.receiverName" -> "ReceiverName", the name the rows use. */
    private static String field(String param) {
        String name = param.replaceFirst("(?i)^param\\.", "");
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
    }

    private static int number(JsonObject request, String... keys) {
        for (String key : keys) {
            try {
                if (!text(request, key).isEmpty()) return Integer.parseInt(text(request, key));
            } catch (NumberFormatException ignored) {
                // not a number: try the next key
            }
        }
        return 1;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("Code", "1");
        envelope.addProperty("Tips", "成功");
        envelope.add("Result", result);
        return envelope;
    }

    private static JsonObject fail(String tips) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("Code", "0");
        envelope.addProperty("Tips", tips);
        envelope.add("Result", JsonNull.INSTANCE);
        return envelope;
    }

    private void seed() {
        JsonObject seed = JsonParser.parseString(SEED).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("aliases").entrySet()) {
            aliases.put(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            Table table = new Table();
            for (JsonElement row : spec.getAsJsonArray("rows")) table.rows.add(row.getAsJsonObject());
            if (spec.has("required")) {
                for (JsonElement field : spec.getAsJsonArray("required")) table.required.add(field.getAsString());
            }
            if (spec.has("page")) table.pages.put("*", spec.getAsJsonObject("page"));
            if (spec.has("filters")) {
                for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("filters").entrySet()) {
                    table.filters.put(f.getKey(), f.getValue().getAsString());
                }
            }
            if (spec.has("pages")) {
                for (Map.Entry<String, JsonElement> p : spec.getAsJsonObject("pages").entrySet()) {
                    table.pages.put(p.getKey(), p.getValue().getAsJsonObject());
                }
            }
            store.put(e.getKey(), table);
        }
    }

    private static final String SEED = """
            {
              "aliases": {
                "Od_Batch": "Od_Order",
                "Index/GoodsRecommendAsync": "Style_Library",
                "Style_Library_Customized/GetCustomizationStockListAsync": "Stock",
                "Style_Library/GetStockListAsync": "StockList",
                "Style_Library/CollectionStyleLibraryAsync": "Collection",
                "Style_Library/CancelCollectionStyleLibraryAsync": "Collection",
                "Style_Library/HotBotAsync": "HotSearch",
                "Style_Library/AddLibraryProposalAsync": "Style_Library_Proposal",
                "Index/CategoryList": "GoodsCategory"
              },
              "tables": {
                "Relation": {
                  "required": ["Mobile"],
                  "rows": [
                    {"Id": "1", "RelationId": "r1", "Account": "13800000001", "AccountId": 1, "Mobile": "13800000001",
                     "Password": "123456", "Name": "张三", "RealName": "张三", "Picture": "", "PlantFrom": "app",
                     "SalesmanAccountId": "s1", "SalesmanAccountName": "李经理", "SalesmanMobile": "13900000001",
                     "SalesmanPicture": "", "SecretID": "sid-1", "SecretKey": "sk-1", "VipLevel": "1", "Sex": "男",
                     "Birthday": "", "ChatInfoId": "", "ChatMark": 0, "ChatName": "张三", "ChatType": "", "CompanyId": "",
                     "CompanyName": "示例珠宝", "TranslateId": "", "WeddingDay": "", "IsOldUser": true, "InviteCode": "INV1",
                     "State": "1", "IsDisplayNewUserEnjoyment": false, "IsUpdatePwd": false, "FriendsQrCodeUrl": ""},
                    {"Id": "2", "RelationId": "r2", "Account": "13800000002", "AccountId": 2, "Mobile": "13800000002",
                     "Password": "654321", "Name": "王五", "RealName": "王五", "SecretID": "sid-2", "SecretKey": "sk-2",
                     "VipLevel": "0", "IsOldUser": false, "InviteCode": "INV2", "State": "1"}
                  ]
                },
                "Style_Library": {
                  "page": {"TotalCount": "$total", "Data": "$rows"},
                  "rows": [
                    {"StyleLibraryId": "g1", "GoodsTitle": "18K金钻戒", "GoodsImage": "", "GoldColor": "18K白", "Price": "5200",
                     "SalesVolume": "12", "StockCount": "3", "CategoryName": "女戒", "StandardNumber": "R001"},
                    {"StyleLibraryId": "g2", "GoodsTitle": "铂金对戒", "GoodsImage": "", "GoldColor": "PT950", "Price": "8800",
                     "SalesVolume": "5", "StockCount": "1", "CategoryName": "对戒", "StandardNumber": "R002"},
                    {"StyleLibraryId": "g3", "GoodsTitle": "钻石吊坠", "GoodsImage": "", "GoldColor": "18K黄", "Price": "3100",
                     "SalesVolume": "30", "StockCount": "8", "CategoryName": "吊坠", "StandardNumber": "P001"}
                  ]
                },
                "Dm_Diamonds": {
                  "page": {"Count": "$total", "DollarRate": 7.1, "Data": "$rows"},
                  "filters": {"Color": "Color", "Clarity": "Clarity", "Shape": "ShapeEn", "Cert": "Cert",
                              "StrUniqueId": "GoodsBarCode", "ReportNo": "ReportNo"},
                  "rows": [
                    {"GoodsBarCode": "d1", "CertNo": "GIA1001", "ReportNo": "1001", "Cert": "GIA", "Shape": "圆形", "ShapeEn": "ROUND",
                     "DiaSize": 0.5, "Color": "D", "Clarity": "VS1", "Cut": "EX", "Polish": "EX", "Sym": "EX", "Flour": "N",
                     "Discount": -30.0, "Rap": 8000, "Rate": 7.1, "Dollar": 2800.0, "Price": 19880, "Location": "深圳",
                     "SupplierNo": "S1", "DiaRef": "R1", "Disc": "-30", "Milky": "无奶", "Browness": "无咖", "EyeClean": "100%",
                     "Bt": "BT0", "Bc": "BC0", "Wt": "WT1", "Wc": "WC0", "Measurement": "5.10*5.12*3.15", "PavilionAngle": "40.8",
                     "DiaTable": "57", "DiaDepth": "61.8", "FullDepth": "61.8", "CrownAngle": "34.5", "CrownHeight": "15",
                     "Girdle": "M", "Culet": "NON", "Certificate": "", "Video": "", "DayLight": "", "Comment": "", "Inscription": "",
                     "AwardTime": "2023-05-01", "CertAwardTime": "2023-05-01", "ClarityCharacteristics": "Crystal", "SouthAfrica": false},
                    {"GoodsBarCode": "d2", "CertNo": "GIA1002", "ReportNo": "1002", "Cert": "GIA", "Shape": "圆形", "ShapeEn": "ROUND",
                     "DiaSize": 1.01, "Color": "F", "Clarity": "VVS2", "Cut": "EX", "Polish": "VG", "Sym": "EX", "Flour": "F",
                     "Discount": -25.0, "Rap": 16000, "Rate": 7.1, "Dollar": 12000.0, "Price": 85200, "Location": "香港",
                     "SupplierNo": "S2", "DiaRef": "R2", "Disc": "-25", "Milky": "无奶", "Browness": "无咖", "EyeClean": "100%",
                     "Bt": "BT0", "Bc": "BC1", "Wt": "WT0", "Wc": "WC1", "Measurement": "6.40*6.43*3.98", "PavilionAngle": "40.6",
                     "DiaTable": "58", "DiaDepth": "62.0", "FullDepth": "62.0", "CrownAngle": "34.0", "CrownHeight": "14.5",
                     "Girdle": "M", "Culet": "NON", "Certificate": "", "Video": "", "DayLight": "", "Comment": "", "Inscription": "",
                     "AwardTime": "2023-06-01", "CertAwardTime": "2023-06-01", "ClarityCharacteristics": "Cloud", "SouthAfrica": false},
                    {"GoodsBarCode": "d3", "CertNo": "IGI1003", "ReportNo": "1003", "Cert": "IGI", "Shape": "圆形", "ShapeEn": "ROUND",
                     "DiaSize": 0.7, "Color": "G", "Clarity": "SI1", "Cut": "VG", "Polish": "VG", "Sym": "VG", "Flour": "N",
                     "Discount": -40.0, "Rap": 6000, "Rate": 7.1, "Dollar": 2520.0, "Price": 17892, "Location": "深圳",
                     "SupplierNo": "S3", "DiaRef": "R3", "Disc": "-40", "Milky": "无奶", "Browness": "无咖", "EyeClean": "90%",
                     "Bt": "BT1", "Bc": "BC0", "Wt": "WT2", "Wc": "WC1", "Measurement": "5.70*5.72*3.52", "PavilionAngle": "41.0",
                     "DiaTable": "60", "DiaDepth": "61.6", "FullDepth": "61.6", "CrownAngle": "33.5", "CrownHeight": "14",
                     "Girdle": "M", "Culet": "NON", "Certificate": "", "Video": "", "DayLight": "", "Comment": "", "Inscription": "",
                     "AwardTime": "", "CertAwardTime": "", "ClarityCharacteristics": "Cloud, Crystal", "SouthAfrica": false}
                  ]
                },
                "HotSearch": {
                  "rows": [
                    {"Name": "热门", "list": ["钻戒", "吊坠", "对戒"]}
                  ]
                },
                "GoodsCategory": {
                  "rows": [
                    {"categoryName": "戒指", "categoryData": [{"name": "女戒", "count": "12"}, {"name": "男戒", "count": "4"}, {"name": "对戒", "count": "7"}]},
                    {"categoryName": "项链", "categoryData": [{"name": "吊坠", "count": "9"}, {"name": "套链", "count": "2"}]}
                  ]
                },
                "Style_Library_Proposal": {"required": ["StyleLibraryId", "InsertSize", "Number"], "rows": []},
                "Dm_Diamonds_ErrorCollection": {"required": ["CertNo"], "rows": []},
                "Wholesaler_ReceiveAddress": {
                  "required": ["ReceiverName", "ReceiverMobile"],
                  "rows": [
                    {"Id": 11, "ReceiverName": "张三", "ReceiverMobile": "13800000001", "PostNo": "518000", "Province": "广东省",
                     "City": "深圳市", "Area": "罗湖区", "Address": "水贝一路1号", "IsDefault": true, "Label": "公司"},
                    {"Id": 12, "ReceiverName": "张三", "ReceiverMobile": "13800000001", "PostNo": "510000", "Province": "广东省",
                     "City": "广州市", "Area": "天河区", "Address": "体育西路2号", "IsDefault": false, "Label": "家"}
                  ]
                },
                "Od_Order": {
                  "rows": [
                    {"Id": "o1", "OrderNo": "T20240001", "GoodsCount": 1, "OrderState": 1, "OrderStateName": "待付款",
                     "OrderRealPayPrice": "5200", "OrderInlayPrice": "0", "OrderIsInlay": false, "OrderSource": 1, "OrderType": 1,
                     "OrderUpdateHandSizePrice": "0", "PlusShopCustomerName": "",
                     "OrderRecord": {"Icon": "", "Record": "订单已提交", "Color": "#333333"},
                     "Detail": [{"Id": "og1", "OrderNo": "T20240001", "GoodsBarCode": "b1", "GoodsTitle": "18K金钻戒", "GoodsType": 2,
                                 "GoodsImage": "", "GoodsPrice": 5200.0, "GoodsNumber": 1, "StyleLibraryId": "g1"}]}
                  ]
                },
                "Op_Coupon": {
                  "rows": [
                    {"Id": 21, "Name": "新人券", "Descriptions": "满1000减100", "CouponMoney": 100, "BeginTime": "2024-01-01",
                     "EndTime": "2030-12-31", "StyleLibraryCategory": [], "StyleLibraryId": [], "CategoryName": [],
                     "TotalPrice": "1000", "CouponState": "0", "UseRange": 0, "Type": 1}
                  ]
                },
                "Op_News": {
                  "rows": [
                    {"NewsId": "n1", "Title": "钻石4C入门", "SubTitle": "颜色、净度、切工、克拉", "Source": "资讯", "CreateTime": "2024-05-01",
                     "Content": "<p>4C 是钻石分级的四个维度。</p>"},
                    {"NewsId": "n2", "Title": "金价周报", "SubTitle": "本周金价走势", "Source": "资讯", "CreateTime": "2024-05-08",
                     "Content": "<p>本周金价小幅上涨。</p>"}
                  ]
                },
                "Reclaim_Information": {
                  "rows": [
                    {"arrivalTime": ["1-2天"], "visitingTime": ["09:00-12:00", "14:00-18:00"],
                     "expressList": [{"Express": "SF", "Express_Text": "顺丰", "Icon": ""}],
                     "storeList": [{"storeName": "水贝店", "storeAddress": "深圳市罗湖区水贝一路1号", "storeSimpleAddress": "水贝一路1号",
                                    "customerName": "陈店长", "customerPhone": "0755-10000001"},
                                   {"storeName": "天河店", "storeAddress": "广州市天河区体育西路2号", "storeSimpleAddress": "体育西路2号",
                                    "customerName": "林店长", "customerPhone": "020-10000002"}]}
                  ]
                },
                "StockList": {
                  "page": {"StockFilterCount": "$total", "StockList": "$rows", "CycleMin": "15", "CycleMax": "25",
                           "maxPrice": "0", "minPrice": "0"},
                  "rows": [
                    {"StyleLibraryId": "g1", "GoodsBarCode": "s1", "Price": "5200", "StockType": "1", "StockTypeName": "现货",
                     "InsertSize": "30分", "InsertSize1": "6", "HandSize": "12", "GoldColor": "18K白", "LocationName": "深圳",
                     "GoodsAttr": ["18K白", "12号"], "IsSelect": false},
                    {"StyleLibraryId": "g2", "GoodsBarCode": "s2", "Price": "8800", "StockType": "2", "StockTypeName": "定制",
                     "InsertSize": "50分", "InsertSize1": "8", "HandSize": "14", "GoldColor": "PT950", "LocationName": "深圳",
                     "BuyNumberMax": "5", "GoodsAttr": ["PT950", "14号"], "IsSelect": false}
                  ]
                },
                "Wholesaler_ShoppingCart": {
                  "pages": {"NewGetListAsync": {"Statistics": [], "StatisticsDetail": "$rows"}},
                  "rows": []
                },
                "Op_Feedback": {"required": ["Content"], "rows": []}
              }
            }
            """;
}
