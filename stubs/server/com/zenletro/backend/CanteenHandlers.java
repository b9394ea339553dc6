// Part of the backend stand-in: the canteen, meal-order and account calls that need more than a seed route
// (the signed-in user's rights and name, uploaded pictures kept as files, recipes regrouped by day, order fees).
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.zenletro.backend.Operations.fail;
import static com.zenletro.backend.Operations.ok;
import static com.zenletro.backend.Operations.text;

public final class CanteenHandlers {

    private CanteenHandlers() {
    }

    private static String day(String time) {
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    public static void register(Backend b) {
        b.register("Canteen/GetPermission", (req, s) -> {
            JsonObject row = new JsonObject();
            row.addProperty("CanteenManage", s.find("canteenManagers", "UserId", userId(req)) == null ? 0 : 1);
            return ok(Backend.array(row), 1);
        });
        b.register("Canteen/AddDish", (req, s) -> saveDish(b, req, s, null));
        b.register("Canteen/UpdateDish", (req, s) -> {
            JsonObject dish = s.find("dishes", "Id", text(param(req).get("Id")));
            return dish == null ? fail("菜品不存在") : saveDish(b, req, s, dish);
        });
        b.register("Canteen/GetActivityPageList", (req, s) -> {
            JsonObject p = param(req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("canteenActivities")) {
                JsonObject row = e.getAsJsonObject();
                boolean parent = "1".equals(text(p.get("IsParentModular")));
                if ((!parent || "1".equals(text(row.get("ShowParent")))) && text(row.get("Title")).contains(text(p.get("SearchStr")))) {
                    rows.add(row);
                }
            }
            return page(rows, p);
        });
        b.register("Canteen/AddActivity", (req, s) -> saveActivity(b, req, s, null));
        b.register("Canteen/UpdateActivity", (req, s) -> {
            JsonObject row = s.find("canteenActivities", "Id", text(param(req).get("Id")));
            return row == null ? fail("动态不存在") : saveActivity(b, req, s, row);
        });
        b.register("Canteen/AddMenu", (req, s) -> saveMenu(b, req, s, null));
        b.register("Canteen/UpdateMenu", (req, s) -> {
            JsonObject row = s.find("menus", "Id", text(param(req).get("Id")));
            return row == null ? fail("食谱不存在") : saveMenu(b, req, s, row);
        });
        b.register("Canteen/GetMenuInfoForUpdate", (req, s) -> menuInfo(req, s, false));
        b.register("Canteen/GetMenuInfo", (req, s) -> menuInfo(req, s, true));
        b.register("Canteen/AddRegister", (req, s) -> {
            JsonObject p = param(req);
            for (String field : new String[]{"Visitor", "VisitReason", "VisitTime"}) {
                if (text(p.get(field)).isEmpty()) {
                    return fail(field + "不能为空");
                }
            }
            JsonObject row = p.deepCopy();
            row.addProperty("Id", s.nextId());
            row.addProperty("Register", userName(req, s));
            row.addProperty("RegisterId", userId(req));
            row.addProperty("Remark", "");
            row.addProperty("CreateTime", now());
            s.table("registers").add(row);
            return ok(Backend.array(row), 1);
        });
        b.register("Canteen/GetRegisterPageList", (req, s) -> {
            JsonObject p = param(req);
            boolean onlyMy = "1".equals(text(p.get("OnlyMy")));
            // The screen sends the days of its date fields ("yyyy-MM-dd"): the day is the first 10 characters.
            String from = day(text(p.get("StartTime")));
            String to = day(text(p.get("EndTime")));
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("registers")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                boolean mine = userId(req).equals(text(row.get("RegisterId")));
                String day = day(text(row.get("VisitTime")));
                if ((!onlyMy || mine) && (from.isEmpty() || day.compareTo(from) >= 0)
                        && (to.isEmpty() || day.compareTo(to) <= 0)) {
                    row.addProperty("IsMy", mine ? 1 : 0);
                    rows.add(row);
                }
            }
            return page(rows, p);
        });
        b.register("Canteen/GetIngredientPageList", (req, s) -> {
            JsonObject p = param(req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("ingredients")) {
                if (text(e.getAsJsonObject().get("CreateTime")).startsWith(text(p.get("CreateTime")))) {
                    rows.add(e);
                }
            }
            return page(rows, p);
        });
        b.register("Canteen/AddIngredient", (req, s) -> {
            JsonObject p = param(req);
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("Title", text(p.get("Title")));
            row.addProperty("Content", text(p.get("Content")));
            row.addProperty("TeacherName", userName(req, s));
            row.addProperty("AvatarUrl", "");
            row.addProperty("CreateTime", now());
            row.addProperty("CreateTimeViewText", "刚刚");
            row.add("FileList", files(b, p.get("FileList")));
            row.add("CommentList", new JsonArray());
            s.table("ingredients").asList().add(0, row);
            return ok(Backend.array(row), 1);
        });
        // A problem report keeps its time, its reporter and the name of its type among the school's report types.
        b.register("action:AddReport", (req, s) -> {
            JsonObject p = param(req);
            String type = "";
            for (JsonElement info : s.table("reportRegInfo")) {
                for (JsonElement t : info.getAsJsonObject().getAsJsonArray("ReportTypeList")) {
                    if (text(t.getAsJsonObject().get("KeyValue")).equals(text(p.get("ReportType")))) {
                        type = text(t.getAsJsonObject().get("Name"));
                    }
                }
            }
            if (type.isEmpty() || text(p.get("Remark")).isEmpty()) {
                return fail(type.isEmpty() ? "报修类型不存在" : "Remark不能为空");
            }
            JsonObject row = p.deepCopy();
            row.remove("Files");
            row.addProperty("UID", s.nextId());
            row.addProperty("ReportNo", "BX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + text(row.get("UID")));
            row.addProperty("UserId", userId(req));
            row.addProperty("PerName", userName(req, s));
            row.addProperty("reportType", type);
            row.addProperty("ReportStatus", "待处理");
            row.addProperty("Status", 1);
            row.addProperty("PhotoUrls", "");
            row.add("RecList", new JsonArray());
            row.addProperty("CreateTime", now());
            s.table("reports").asList().add(0, row);
            return ok(Backend.array(row), 1);
        });
        registerOrders(b);
        registerAccount(b);
        registerVideos(b);
    }

    /** School videos: IsAll 1 lists every public video, 0 the signed-in user's own; uploads are kept with their uploader. */
    private static void registerVideos(Backend b) {
        Backend.Handler list = (req, s) -> {
            boolean all = "1".equals(text(param(req).get("IsAll")));
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("paipai")) {
                JsonObject row = e.getAsJsonObject();
                if (all ? "1".equals(text(row.get("IsPublic"))) : userId(req).equals(text(row.get("CreatorId")))) {
                    row = row.deepCopy();
                    // the comments on the video (ThirdType 3) as they stand
                    int comments = 0;
                    for (JsonElement c : s.table("comments")) {
                        comments += "3".equals(text(c.getAsJsonObject().get("ThirdType"))) && text(c.getAsJsonObject().get("ThirdId")).equals(text(row.get("Id"))) ? 1 : 0;
                    }
                    row.addProperty("CommentCount", String.valueOf(comments));
                    rows.add(row);
                }
            }
            return page(rows, param(req));
        };
        Backend.Handler upload = (req, s) -> {
            JsonObject p = param(req);
            if (text(p.get("Title")).isEmpty() || text(p.get("FileId")).isEmpty()) {
                return fail(text(p.get("Title")).isEmpty() ? "标题不能为空" : "视频不能为空");
            }
            JsonObject row = p.deepCopy();
            row.remove("ThumbBase64");
            row.addProperty("Id", s.nextId());
            row.addProperty("ThumbUrl", keep(b, text(p.get("ThumbBase64")), "thumb.jpg"));
            row.addProperty("CreatorId", userId(req));
            row.addProperty("VideoSourceId", userId(req));
            row.addProperty("VideoSourceName", userName(req, s));
            row.addProperty("CreatorAvatarUrl", "");
            row.addProperty("CreateTime", now());
            s.table("paipai").asList().add(0, row);
            return ok(Backend.array(row), 1);
        };
        b.register("PaiPai/GetMyPaiPai", list);
        b.register("PaiPai/GetMyPaiPai_Parent", list);
        b.register("PaiPai/UploadPaiPai", upload);
        b.register("PaiPai/UploadPaiPai_Parent", upload);
        // The attachment server's upload (its address from GetUUCUpLoadAttachmentUrl): the file is kept and its
        // 32-character id answered as plain text; an upload without a file gets the message instead.
        b.register("UUCAttachmentApi/UploadFile", (req, s) -> {
            JsonElement file = param(req).get("file");
            JsonObject answer = new JsonObject();
            if (file == null || !file.isJsonObject()) {
                answer.addProperty("__text", "文件不能为空");
                return answer;
            }
            String id = java.util.UUID.randomUUID().toString().replace("-", "");
            JsonObject row = new JsonObject();
            row.addProperty("FileId", id);
            row.addProperty("Name", text(param(req).get("name")));
            row.addProperty("Url", text(file.getAsJsonObject().get("Url")));
            // the kept file's key, which the attachment download (SafetyHandlers) serves
            row.addProperty("Key", text(row.get("Url")).substring(text(row.get("Url")).indexOf("/files/") + 7));
            s.table("uucFiles").add(row);
            answer.addProperty("__text", id);
            return answer;
        });
    }

    private static void registerOrders(Backend b) {
        b.register("SetMeal/GetBuySetMealList", (req, s) -> {
            JsonObject row = new JsonObject();
            row.add("DiscountList", s.table("setMealDiscounts").deepCopy());
            JsonArray semesters = new JsonArray();
            for (JsonElement e : s.table("setMealSemesters")) {
                JsonObject semester = e.getAsJsonObject().deepCopy();
                JsonArray meals = new JsonArray();
                for (JsonElement m : s.table("setMeals")) {
                    JsonObject meal = m.getAsJsonObject().deepCopy();
                    if (text(meal.get("SemesterId")).equals(text(semester.get("SemesterId")))) {
                        meal.addProperty("AlreadyBuy", bought(s, text(param(req).get("StudentId")), text(meal.get("Id"))) ? 1 : 0);
                        meals.add(meal);
                    }
                }
                semester.add("SetMealSchoolList", meals);
                semesters.add(semester);
            }
            row.add("SetMealList", semesters);
            return ok(Backend.array(row), 1);
        });
        b.register("SetMeal/GetSubmitOrderFee", (req, s) -> {
            JsonObject fee = fee(param(req), s);
            if (fee == null) {
                return fail("请选择套餐");
            }
            JsonObject row = new JsonObject();
            row.addProperty("PayFee", text(fee.get("Fee")));
            row.addProperty("ReducrionTips", new BigDecimal(text(fee.get("DiscountFee"))).signum() > 0 ? "已优惠" + text(fee.get("DiscountFee")) + "元" : "");
            return ok(Backend.array(row), 1);
        });
        b.register("SetMeal/SubmitOrder", (req, s) -> {
            JsonObject p = param(req);
            JsonObject fee = fee(p, s);
            if (fee == null) {
                return fail("请选择套餐");
            }
            if (text(p.get("BankType")).isEmpty()) {
                return fail("请选择支付方式");
            }
            JsonObject order = fee;
            order.addProperty("Id", s.nextId());
            order.addProperty("OrderNo", "SM" + order.get("Id").getAsString());
            order.addProperty("StudentId", text(p.get("StudentId")));
            order.addProperty("UserId", userId(req));
            order.addProperty("BankType", Integer.parseInt(text(p.get("BankType"))));
            order.addProperty("BankTypeStr", "10".equals(text(p.get("BankType"))) ? "支付宝" : "微信");
            // paid through Alipay or WeChat: an online order (PayType 20; 10 is paid at the school)
            order.addProperty("PayType", 20);
            order.addProperty("PayTypeStr", "在线支付");
            order.addProperty("CreateTime", now());
            order.addProperty("TradeNo", "");
            order.addProperty("PayTime", "");
            order.addProperty("RefundFee", "0.00");
            order.addProperty("RefundTime", "");
            setState(order, 10);
            s.table("setMealOrders").asList().add(0, order);
            return ok(Backend.array(payInfo(order)), 1);
        });
        b.register("SetMeal/PayForOrder", (req, s) -> {
            JsonObject order = s.find("setMealOrders", "Id", text(param(req).get("OrderId")));
            if (order == null) {
                return fail("订单不存在");
            }
            return text(order.get("State")).equals("10") ? ok(Backend.array(payInfo(order)), 1) : fail("订单" + text(order.get("OrderStateStr")) + "，不能支付");
        });
        b.register("SetMeal/GerOrderState", (req, s) -> {
            JsonObject order = s.find("setMealOrders", "OrderNo", text(param(req).get("OrderNo")));
            return order == null ? fail("订单不存在") : ok(Backend.array(order), 1);
        });
        b.register("SetMeal/OrderDetail", (req, s) -> {
            JsonObject order = s.find("setMealOrders", "OrderNo", text(param(req).get("OrderNo")));
            return order == null ? fail("订单不存在") : ok(Backend.array(order), 1);
        });
        b.register("SetMeal/OrderList", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("setMealOrders")) {
                if (text(e.getAsJsonObject().get("StudentId")).equals(text(param(req).get("StudentId")))) {
                    rows.add(e);
                }
            }
            return page(rows, param(req));
        });
        b.register("SetMeal/CancelOrder", (req, s) -> {
            JsonObject order = s.find("setMealOrders", "Id", text(param(req).get("OrderId")));
            if (order == null || !text(order.get("State")).equals("10")) {
                return fail(order == null ? "订单不存在" : "只有待支付的订单可以取消");
            }
            setState(order, 110);
            return ok(new JsonArray(), 0);
        });
        b.register("SetMeal/DeleteOrder", (req, s) -> {
            JsonObject order = s.find("setMealOrders", "Id", text(param(req).get("OrderId")));
            if (order == null || text(order.get("State")).equals("10") || text(order.get("State")).equals("20")) {
                return fail(order == null ? "订单不存在" : "该订单不能删除");
            }
            s.table("setMealOrders").remove(order);
            return ok(new JsonArray(), 0);
        });
        b.register("SetMeal/GetStudentSetMealList", (req, s) -> {
            String student = text(param(req).get("StudentId"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("setMealSemesters")) {
                JsonObject semester = e.getAsJsonObject().deepCopy();
                JsonArray meals = new JsonArray();
                for (JsonElement m : s.table("setMeals")) {
                    JsonObject meal = m.getAsJsonObject();
                    if (text(meal.get("SemesterId")).equals(text(semester.get("SemesterId"))) && bought(s, student, text(meal.get("Id")))) {
                        meals.add(meal);
                    }
                }
                if (meals.size() > 0) {
                    semester.add("SetMealStudentList", meals);
                    rows.add(semester);
                }
            }
            return ok(rows, rows.size());
        });
    }

    private static void registerAccount(Backend b) {
        b.register("User/UpdatePwd", (req, s) -> {
            JsonObject account = account(req, s);
            if (account == null) {
                return fail("账号不存在");
            }
            // Code is the code sent to the account's phone (message/send), used once
            JsonObject sent = s.find("smsCodes", "Phone", text(account.get("Account")));
            if (sent == null || !text(sent.get("Code")).equals(text(param(req).get("Code")))) {
                return fail("验证码错误");
            }
            s.table("smsCodes").remove(sent);
            account.addProperty("Pwd", text(param(req).get("Pwd")));
            return ok(new JsonArray(), 0);
        });
        b.register("User/UpdateName", (req, s) -> {
            JsonObject account = account(req, s);
            String name = text(param(req).get("Name"));
            if (account == null || name.isEmpty()) {
                return fail(account == null ? "账号不存在" : "姓名不能为空");
            }
            account.addProperty("Name", name);
            return ok(new JsonArray(), 0);
        });
        b.register("User/GetUserPushSet", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("pushSets")) {
                if (text(e.getAsJsonObject().get("UserId")).equals(userId(req))) {
                    rows.add(e);
                }
            }
            return ok(rows, rows.size());
        });
        b.register("User/UpdateUserPushSet", (req, s) -> {
            JsonElement list = param(req).get("PushSetList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject change = e.getAsJsonObject();
                    for (JsonElement row : s.table("pushSets")) {
                        JsonObject set = row.getAsJsonObject();
                        if (text(set.get("UserId")).equals(userId(req)) && text(set.get("PushMessageType")).equals(text(change.get("PushMessageType")))) {
                            set.add("IsPush", change.get("IsPush"));
                        }
                    }
                }
            }
            return ok(new JsonArray(), 0);
        });
        b.register("User/UploadAvatar", (req, s) -> {
            String url = keep(b, text(param(req).get("Content")), "avatar.jpg");
            if (url.isEmpty()) {
                return fail("上传失败");
            }
            JsonObject account = account(req, s);
            if (account != null) {
                account.addProperty("AvatarUrl", url);
            }
            JsonObject row = new JsonObject();
            row.addProperty("AvatarUrl", url);
            return ok(Backend.array(row), 1);
        });
        // The user's three face slots (SortCode 1 to 3), an empty slot without FaceId and picture.
        b.register("User/FacePhoto", (req, s) -> {
            JsonArray slots = new JsonArray();
            for (int sort = 1; sort <= 3; sort++) {
                JsonObject slot = new JsonObject();
                slot.addProperty("FaceId", "");
                slot.addProperty("ImageFilePath", "");
                for (JsonElement e : s.table("facePhotos")) {
                    JsonObject face = e.getAsJsonObject();
                    if (text(face.get("UserId")).equals(userId(req)) && text(face.get("SortCode")).equals(String.valueOf(sort))) {
                        slot = face.deepCopy();
                    }
                }
                slot.addProperty("SortCode", String.valueOf(sort));
                slots.add(slot);
            }
            return ok(slots, 3);
        });
        // Content: the base64 picture for the slot given as Type (its SortCode), replacing the one there.
        b.register("User/UploadFacePhoto", (req, s) -> {
            String url = keep(b, text(param(req).get("Content")), "face.jpg");
            if (url.isEmpty()) {
                return fail("照片不能为空");
            }
            String sort = text(param(req).get("Type"));
            s.table("facePhotos").asList().removeIf(e -> text(e.getAsJsonObject().get("UserId")).equals(userId(req))
                    && text(e.getAsJsonObject().get("SortCode")).equals(sort));
            JsonObject face = new JsonObject();
            face.addProperty("UserId", userId(req));
            face.addProperty("FaceId", s.nextId());
            face.addProperty("ImageFilePath", url);
            face.addProperty("SortCode", sort);
            s.table("facePhotos").add(face);
            JsonObject row = new JsonObject();
            row.addProperty("AvatarUrl", url);
            return ok(Backend.array(row), 1);
        });
    }

    private static JsonObject saveDish(Backend b, JsonObject req, Store s, JsonObject dish) {
        JsonObject p = param(req);
        if (text(p.get("Name")).isEmpty()) {
            return fail("菜品名称不能为空");
        }
        boolean added = dish == null;
        if (added) {
            dish = new JsonObject();
            dish.addProperty("Id", s.nextId());
            dish.addProperty("SchoolId", text(req.getAsJsonObject("User") == null ? null : req.getAsJsonObject("User").get("SchoolId")));
            dish.addProperty("TeacherName", userName(req, s));
            dish.addProperty("CreateTime", now());
            dish.addProperty("FileUrl", "");
        }
        dish.addProperty("Name", text(p.get("Name")));
        dish.addProperty("Desc", text(p.get("Desc")));
        dish.addProperty("IsSpecial", Integer.parseInt(text(p.get("IsSpecial")).isEmpty() ? "0" : text(p.get("IsSpecial"))));
        String content = text(p.get("Content"));
        if ("del".equals(content)) {
            dish.addProperty("FileUrl", "");
        } else if (!content.isEmpty()) {
            dish.addProperty("FileUrl", keep(b, content, "dish.jpg"));
        }
        if (added) {
            s.table("dishes").asList().add(0, dish);
        }
        return ok(Backend.array(dish), 1);
    }

    private static JsonObject saveActivity(Backend b, JsonObject req, Store s, JsonObject row) {
        JsonObject p = param(req);
        if (text(p.get("Title")).isEmpty()) {
            return fail("标题不能为空");
        }
        boolean added = row == null;
        if (added) {
            row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("TeacherName", userName(req, s));
            row.addProperty("CreateTime", now());
        }
        row.addProperty("Title", text(p.get("Title")));
        row.addProperty("ActivityContent", text(p.get("ActivityContent")));
        row.addProperty("ShowParent", Integer.parseInt(text(p.get("ShowParent")).isEmpty() ? "0" : text(p.get("ShowParent"))));
        JsonArray files = files(b, p.get("FileList"));
        row.add("FileList", files);
        String cover = keep(b, text(p.get("Content")), "cover.jpg");
        row.addProperty("FileUrl", !cover.isEmpty() ? cover : files.size() > 0 ? text(files.get(0).getAsJsonObject().get("FileUrl")) : "");
        if (added) {
            s.table("canteenActivities").asList().add(0, row);
        }
        return ok(Backend.array(row), 1);
    }

    private static JsonObject saveMenu(Backend b, JsonObject req, Store s, JsonObject row) {
        JsonObject p = param(req);
        for (String field : new String[]{"Name", "StartTime", "EndTime"}) {
            if (text(p.get(field)).isEmpty()) {
                return fail(field + "不能为空");
            }
        }
        boolean added = row == null;
        if (added) {
            row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("TeacherName", userName(req, s));
            row.addProperty("CreateTime", now());
        }
        for (String field : new String[]{"Name", "Desc", "StartTime", "EndTime"}) {
            row.addProperty(field, field.endsWith("Time") ? day(text(p.get(field))) : text(p.get(field)));
        }
        String cover = keep(b, text(p.get("Content")), "menu.jpg");
        if (!cover.isEmpty() || added) {
            row.addProperty("FileUrl", cover);
        }
        row.add("DishList", p.has("DishList") && p.get("DishList").isJsonArray() ? p.get("DishList").deepCopy() : new JsonArray());
        if (added) {
            s.table("menus").asList().add(0, row);
        }
        return ok(Backend.array(row), 1);
    }

    /** A menu with its dishes: by scene then day with each dish's fields (for editing), or by day then scene (to show). */
    private static JsonObject menuInfo(JsonObject req, Store s, boolean byDay) {
        JsonObject menu = s.find("menus", "Id", text(param(req).get("Id")));
        if (menu == null) {
            return fail("食谱不存在");
        }
        JsonObject info = menu.deepCopy();
        JsonArray scenes = new JsonArray();
        Map<String, JsonObject> days = new java.util.TreeMap<>();
        for (JsonElement e : menu.getAsJsonArray("DishList")) {
            JsonObject scene = e.getAsJsonObject();
            JsonArray dates = new JsonArray();
            for (JsonElement d : scene.getAsJsonArray("DateDishs")) {
                String day = text(d.getAsJsonObject().get("MenuDate"));
                JsonArray dishes = new JsonArray();
                JsonArray shown = new JsonArray();
                for (JsonElement id : d.getAsJsonObject().getAsJsonArray("Dishs")) {
                    JsonObject dish = s.find("dishes", "Id", id.isJsonObject() ? text(id.getAsJsonObject().get("Id")) : text(id));
                    if (dish == null) {
                        continue;
                    }
                    dishes.add(dish);
                    JsonObject one = new JsonObject();
                    one.add("DishId", dish.get("Id"));
                    one.add("DishName", dish.get("Name"));
                    one.add("IsSpecial", dish.get("IsSpecial"));
                    shown.add(one);
                }
                JsonObject date = new JsonObject();
                date.addProperty("MenuDate", day);
                date.add("Dishs", dishes);
                dates.add(date);
                JsonObject sceneOfDay = new JsonObject();
                sceneOfDay.add("SceneId", scene.get("SceneId"));
                sceneOfDay.add("SceneName", scene.get("SceneName"));
                sceneOfDay.add("Dishs", shown);
                days.computeIfAbsent(day, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("MenuDate", k);
                    o.add("SceneDishs", new JsonArray());
                    return o;
                }).getAsJsonArray("SceneDishs").add(sceneOfDay);
            }
            JsonObject edit = new JsonObject();
            edit.add("SceneId", scene.get("SceneId"));
            edit.add("SceneName", scene.get("SceneName"));
            edit.add("DateDishs", dates);
            scenes.add(edit);
        }
        if (byDay) {
            JsonArray list = new JsonArray();
            days.values().forEach(list::add);
            info.add("DishList", list);
        } else {
            info.add("DishList", scenes);
        }
        return ok(Backend.array(info), 1);
    }

    /** The chosen meals' fees for an order: Fee is OriginalFee less the discount for that many meals. */
    private static JsonObject fee(JsonObject p, Store s) {
        JsonElement ids = p.get("BuySetMealId");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return null;
        }
        BigDecimal original = BigDecimal.ZERO;
        Map<String, JsonObject> semesters = new LinkedHashMap<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject meal = s.find("setMeals", "Id", text(id));
            if (meal == null) {
                return null;
            }
            original = original.add(new BigDecimal(text(meal.get("OriginalFee"))));
            JsonObject semester = semesters.computeIfAbsent(text(meal.get("SemesterId")), k -> {
                JsonObject o = s.find("setMealSemesters", "SemesterId", k).deepCopy();
                o.add("SetMealOrderInfoList", new JsonArray());
                return o;
            });
            JsonObject info = meal.deepCopy();
            info.addProperty("SetMealSchoolId", text(meal.get("Id")));
            semester.getAsJsonArray("SetMealOrderInfoList").add(info);
        }
        BigDecimal rate = BigDecimal.ONE;
        for (JsonElement e : s.table("setMealDiscounts")) {
            JsonObject discount = e.getAsJsonObject();
            if (ids.getAsJsonArray().size() >= discount.get("Count").getAsInt()) {
                rate = new BigDecimal(text(discount.get("Discount")));
            }
        }
        BigDecimal fee = original.multiply(rate).setScale(2, BigDecimal.ROUND_HALF_UP);
        JsonObject order = new JsonObject();
        order.addProperty("OriginalFee", original.setScale(2).toPlainString());
        order.addProperty("DiscountFee", original.subtract(fee).setScale(2).toPlainString());
        order.addProperty("Fee", fee.toPlainString());
        JsonArray list = new JsonArray();
        semesters.values().forEach(list::add);
        order.add("SemesterList", list);
        return order;
    }

    /**
     * Payment info here is fixed placeholder text with no real signature. WeChat Pay's app call
     * needs a prepay id and a sign that WeChat issues through the merchant's server. Alipay's app
     * call needs a signed order string carrying app_id and biz_content. So neither payment SDK
     * would accept these strings as a real payment. A BankType of 20 gives the WeChat form; any
     * other value gives the Alipay form.
     */
    private static JsonObject payInfo(JsonObject order) {
        JsonObject row = new JsonObject();
        row.add("OrderNo", order.get("OrderNo"));
        // Alipay takes the order string as it is; WeChat's is the JSON of its request fields.
        row.addProperty("OrderInfo", "20".equals(text(order.get("BankType")))
                ? "{\"appid\":\"wx-stand-in\",\"partnerid\":\"1\",\"prepayid\":\"" + text(order.get("OrderNo")) + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"0\",\"sign\":\"s\"}"
                : "out_trade_no=" + text(order.get("OrderNo")) + "&total_amount=" + text(order.get("Fee")));
        return row;
    }

    private static void setState(JsonObject order, int state) {
        order.addProperty("State", state);
        order.addProperty("OrderStateStr", state == 10 ? "待支付" : state == 20 ? "已支付" : state == 110 ? "已取消" : "已退款");
    }

    private static boolean bought(Store s, String student, String mealId) {
        for (JsonElement e : s.table("setMealOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (text(order.get("StudentId")).equals(student) && "20".equals(text(order.get("State")))
                    && order.toString().contains("\"SetMealSchoolId\":\"" + mealId + "\"")) {
                return true;
            }
        }
        return false;
    }

    /** FileList [{FileId, Content, FileUrl}]: kept files stay, new pictures (base64 Content) are stored. */
    private static JsonArray files(Backend b, JsonElement list) {
        JsonArray files = new JsonArray();
        if (list == null || !list.isJsonArray()) {
            return files;
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject given = e.getAsJsonObject();
            JsonObject file = new JsonObject();
            String url = keep(b, text(given.get("Content")), "picture.jpg");
            file.addProperty("FileId", text(given.get("FileId")).isEmpty() ? "F" + Math.abs(url.hashCode()) : text(given.get("FileId")));
            file.addProperty("FileUrl", url.isEmpty() ? text(given.get("FileUrl")) : url);
            files.add(file);
        }
        return files;
    }

    /** Keeps a base64 picture as a file of the stand-in and answers its address; "" for no picture. */
    private static String keep(Backend b, String base64, String name) {
        if (base64.isEmpty() || "del".equals(base64)) {
            return "";
        }
        try {
            return b.keepFile(name, Base64.getMimeDecoder().decode(java.net.URLDecoder.decode(base64, "UTF-8")));
        } catch (Exception e) {
            return b.keepFile(name, base64.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    private static JsonObject page(JsonArray rows, JsonObject p) {
        String index = text(p.get("CurrentPage"));
        int size = 20;
        if (index.isEmpty()) {
            return ok(rows, rows.size());
        }
        int from = (Integer.parseInt(index) - 1) * size;
        JsonArray slice = new JsonArray();
        for (int i = Math.max(from, 0); i < rows.size() && i < from + size; i++) {
            slice.add(rows.get(i));
        }
        return ok(slice, rows.size());
    }

    private static JsonObject param(JsonObject req) {
        return req.getAsJsonObject("Param");
    }

    private static String userId(JsonObject req) {
        JsonObject user = req.has("User") && req.get("User").isJsonObject() ? req.getAsJsonObject("User") : null;
        return user == null ? "" : text(user.get("Id"));
    }

    private static JsonObject account(JsonObject req, Store s) {
        return s.find("accounts", "Id", userId(req));
    }

    private static String userName(JsonObject req, Store s) {
        JsonObject account = account(req, s);
        return account == null ? "" : text(account.get("Name"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
