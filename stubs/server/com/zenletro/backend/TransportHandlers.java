// Part of the backend stand-in: transport and vehicle calls that need more than the seed routes (seed file
// transport.json): school bus plans, tasks and the riders' records (boarding, not on the bus, getting off), the
// parents' view of them, and the access-control platform's calls (post_security, "action:X") that need logic.
// Boarding by face has no recognition engine here: it finds nobody.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class TransportHandlers {

    /** The riders' states, as BusRecStatusKey and the StatusDesc that lists filter by. */
    private static final String[] STATES = {"", "待上车", "已上车", "返校", "中途下车", "未上车", "已下车"};
    /** Each state's word in the parents' riding log (RecType), and the list its reasons come from. */
    private static final String[] REC_TYPES = {"", "待上车", "正常上下车", "返校下车", "中途下车", "未上车", "正常上下车"};
    private static final String[] REASONS = {"", "", "", "回校下车原因", "中途下车原因", "未上车原因", ""};

    private TransportHandlers() {
    }

    public static void register(Backend b) {
        registerLines(b);
        registerTasks(b);
        registerParents(b);
        registerVehicles(b);
    }

    /** An access-control platform call (post_security, "?actionName=NAME"). */
    private static void action(Backend b, String name, Backend.Handler handler) {
        b.register("action:" + name, handler);
    }

    // ------------------------------------------------------------------ lines, stops and plans

    private static void registerLines(Backend b) {
        b.register("BusLineApi/LineList", (req, s) -> {
            JsonObject p = param(req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("busLines")) {
                JsonObject line = e.getAsJsonObject();
                if (contains(line, "LineName", p.get("Name")) && same(line, "PlanType", p.get("LineType"))) {
                    rows.add(lineRow(s, line));
                }
            }
            return page(rows, p);
        });
        b.register("BusLineApi/LineStopList", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject stop : rows(s, "busStops", "LineId", text(param(req), "LineId"))) {
                JsonObject row = stopRow(stop);
                JsonArray students = new JsonArray();
                for (JsonElement id : stop.getAsJsonArray("Students")) {
                    students.add(studentRow(s, id.getAsString()));
                }
                row.add("StudentList", students);
                row.addProperty("StudentNum", students.size());
                rows.add(row);
            }
            return Operations.ok(rows, -1);
        });
        b.register("BusLineApi/AddLineStopStudent", (req, s) -> {
            JsonObject p = param(req);
            JsonObject stop = s.find("busStops", "StopId", text(p, "StopId"));
            if (stop == null || student(s, text(p, "StudentId")) == null) {
                return Operations.fail("站点或学生不存在");
            }
            if (stopOf(s, text(p, "LineId"), text(p, "StudentId")) != null) {
                return Operations.fail("该学生已在本线路的站点中");
            }
            stop.getAsJsonArray("Students").add(text(p, "StudentId"));
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("BusLineApi/DeleteLineStopStudent", (req, s) -> {
            JsonObject p = param(req);
            JsonObject stop = s.find("busStops", "StopId", text(p, "StopId"));
            if (stop == null || !removeText(stop.getAsJsonArray("Students"), text(p, "StudentId"))) {
                return Operations.fail("该学生不在此站点");
            }
            return Operations.ok(new JsonArray(), 0);
        });
        // the school's students with the line they ride (searchable by name), for adding riders to a stop
        b.register("BusLineApi/QueryBusLineStudentList", (req, s) -> {
            JsonObject p = param(req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("busStudents")) {
                JsonObject st = e.getAsJsonObject();
                if (contains(st, "StudentName", p.get("Name")) && stopOf(s, text(p, "LineId"), text(st, "StudentId")) == null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("StudentId", text(st, "StudentId"));
                    row.addProperty("Name", text(st, "StudentName"));
                    row.addProperty("ClassName", text(st, "ClassName"));
                    row.addProperty("AvatarUrl", text(st, "PhotoUrl"));
                    rows.add(row);
                }
            }
            return page(rows, p);
        });
        b.register("BusPlanTask/PlanAllList", (req, s) -> {
            JsonObject p = param(req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("busPlans")) {
                JsonObject row = planRow(s, e.getAsJsonObject(), today());
                if (contains(row, "LineName", p.get("Keyword")) || contains(row, "PlateNo", p.get("Keyword"))) {
                    rows.add(row);
                }
            }
            return page(rows, p);
        });
        b.register("BusPlanTask/GetPlan", (req, s) -> {
            JsonObject plan = s.find("busPlans", "PlanId", text(param(req), "PlanId"));
            if (plan == null) {
                return Operations.fail("计划不存在");
            }
            JsonObject row = planRow(s, plan, today());
            row.addProperty("SchoolId", text(plan, "SchoolId"));
            row.addProperty("Remark", text(plan, "Remark"));
            return Operations.ok(Backend.array(row), 1);
        });
        b.register("BusPlanTask/AddPlan", (req, s) -> savePlan(req, s, null));
        b.register("BusPlanTask/EditPlan", (req, s) -> {
            JsonObject plan = s.find("busPlans", "PlanId", text(param(req), "PlanId"));
            return plan == null ? Operations.fail("计划不存在") : savePlan(req, s, plan);
        });
        b.register("BusPlanTask/BlockUpPlan", (req, s) -> {
            JsonObject plan = s.find("busPlans", "PlanId", text(param(req), "PlanId"));
            if (plan == null) {
                return Operations.fail("计划不存在");
            }
            plan.addProperty("PlanStatus", 0);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("BusPlanTask/EditCarPlan", (req, s) -> {
            JsonObject p = param(req);
            JsonObject plan = s.find("busPlans", "PlanId", text(p, "PlanId"));
            if (plan == null) {
                return Operations.fail("计划不存在");
            }
            for (String field : new String[]{"Driver", "DriverPhone", "PlateNo"}) {
                if (text(p, field).isEmpty()) {
                    return Operations.fail("司机信息不完整");
                }
                plan.addProperty(field, text(p, field));
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("BusPlanTask/GetLineMsgTeacher", (req, s) -> {
            JsonObject plan = planOfLine(s, text(param(req), "LineId"));
            JsonObject row = new JsonObject();
            JsonObject line = s.find("busLines", "LineId", text(param(req), "LineId"));
            row.addProperty("Msg", line == null ? "" : "校车" + text(line, "LineName") + "已安全到达，本次任务结束。");
            JsonArray list = plan == null ? new JsonArray() : teachers(s, plan);
            for (JsonElement teacher : list) {
                // the message screen reads each teacher as {Id, Name}
                teacher.getAsJsonObject().addProperty("Name", text(teacher.getAsJsonObject(), "TeacherName"));
            }
            row.add("TeacherList", list);
            return Operations.ok(Backend.array(row), 1);
        });
        b.register("BusPlanTask/SendMsg", (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "Msg").isEmpty()) {
                return Operations.fail("短信内容不能为空");
            }
            if (text(p, "TeacherIds").isEmpty()) {
                return Operations.fail("请选择接收短信的老师");
            }
            // Only a copy of the parameters is kept in busSms; no text message is sent to the
            // teachers in this stub.
            s.table("busSms").add(p.deepCopy());
            return Operations.ok(new JsonArray(), 0);
        });
    }

    private static JsonObject savePlan(JsonObject req, Store s, JsonObject plan) {
        JsonObject p = param(req);
        for (String field : new String[]{"LineId", "Driver", "DriverPhone", "PlateNo", "StartDate", "EndDate", "TeacherIds"}) {
            if (text(p, field).isEmpty()) {
                return Operations.fail(field + "不能为空");
            }
        }
        if (text(p, "EndDate").compareTo(text(p, "StartDate")) < 0) {
            return Operations.fail("结束日期不能早于开始日期");
        }
        if (plan == null) {
            plan = new JsonObject();
            plan.addProperty("PlanId", s.nextId());
            plan.addProperty("PlanStatus", 1);
            s.table("busPlans").add(plan);
        }
        for (String field : new String[]{"SchoolId", "LineId", "Driver", "DriverPhone", "PlateNo", "StartDate", "EndDate", "Remark"}) {
            plan.addProperty(field, text(p, field));
        }
        JsonArray ids = new JsonArray();
        for (String id : text(p, "TeacherIds").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        plan.add("TeacherIds", ids);
        return Operations.ok(new JsonArray(), 0);
    }

    // ------------------------------------------------------------------ a teacher's tasks

    private static void registerTasks(Backend b) {
        Backend.Handler planList = (req, s) -> {
            String date = text(param(req), "PlanDate").isEmpty() ? today() : text(param(req), "PlanDate");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("busPlans")) {
                JsonObject plan = e.getAsJsonObject();
                if (Operations.text(plan.get("PlanStatus")).equals("1") && within(plan, date) && hasText(plan.getAsJsonArray("TeacherIds"), me(req))) {
                    rows.add(planRow(s, plan, date));
                }
            }
            return Operations.ok(rows, -1);
        };
        b.register("BusPlanTask/PlanList", planList);
        b.register("BusPlanTask/NewPlanList", planList);
        b.register("BusPlanTask/StartTask", (req, s) -> {
            JsonObject p = param(req);
            JsonObject plan = s.find("busPlans", "PlanId", text(p, "PlanId"));
            if (plan == null) {
                return Operations.fail("计划不存在");
            }
            String date = text(p, "PlanDate").isEmpty() ? today() : text(p, "PlanDate");
            if (!date.equals(today())) {
                return Operations.fail("只能开始当天的任务");
            }
            JsonObject task = taskOf(s, text(plan, "PlanId"), date);
            if (task == null) {
                task = new JsonObject();
                task.addProperty("TaskId", s.nextId());
                task.addProperty("PlanId", text(plan, "PlanId"));
                task.addProperty("LineId", text(plan, "LineId"));
                task.addProperty("PlanDate", date);
                task.addProperty("TaskType", lineType(s, text(plan, "LineId")));
                task.addProperty("Status", 1);
                task.add("Arrived", new JsonObject());
                s.table("busTasks").add(task);
                for (JsonObject stop : rows(s, "busStops", "LineId", text(plan, "LineId"))) {
                    for (JsonElement id : stop.getAsJsonArray("Students")) {
                        JsonObject rec = new JsonObject();
                        rec.addProperty("RecId", s.nextId());
                        rec.addProperty("TaskId", text(task, "TaskId"));
                        rec.addProperty("StudentId", id.getAsString());
                        rec.addProperty("StopId", text(stop, "StopId"));
                        rec.addProperty("BusRecStatus", 1);
                        rec.addProperty("UpTime", "");
                        rec.addProperty("OffTime", "");
                        rec.addProperty("NotReason", "");
                        rec.addProperty("Remark", "");
                        s.table("busRecs").add(rec);
                    }
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("TaskId", text(task, "TaskId"));
            return Operations.ok(Backend.array(row), 1);
        });
        b.register("BusPlanTask/GetTaskingStopList", (req, s) -> {
            JsonObject task = s.find("busTasks", "TaskId", text(param(req), "TaskId"));
            if (task == null) {
                return Operations.fail("任务不存在");
            }
            JsonArray rows = new JsonArray();
            JsonObject arrived = task.getAsJsonObject("Arrived");
            String nearest = "";
            for (JsonObject stop : rows(s, "busStops", "LineId", text(task, "LineId"))) {
                if (arrived.has(text(stop, "StopId"))) {
                    nearest = text(stop, "StopId");
                }
            }
            for (JsonObject stop : rows(s, "busStops", "LineId", text(task, "LineId"))) {
                String stopId = text(stop, "StopId");
                JsonObject row = stopRow(stop);
                int all = 0;
                int real = 0;
                int not = 0;
                int off = 0;
                for (JsonObject rec : rows(s, "busRecs", "TaskId", text(task, "TaskId"))) {
                    if (stopId.equals(text(rec, "StopId"))) {
                        all++;
                        int state = state(rec);
                        real += state == 2 || state == 6 ? 1 : 0;
                        not += state == 5 ? 1 : 0;
                        off += state == 6 ? 1 : 0;
                    }
                }
                row.addProperty("StudentNum", all);
                row.addProperty("RealNum", real);
                row.addProperty("NotNum", not);
                row.addProperty("OffBusNum", off);
                row.addProperty("IsStuStop", all > 0 ? 1 : 0);
                row.addProperty("IsComplate", arrived.has(stopId) ? "是" : "否");
                row.addProperty("ArriveTime", arrived.has(stopId) ? arrived.get(stopId).getAsString() : "");
                row.addProperty("IsNearestArrStop", stopId.equals(nearest) ? 1 : 0);
                rows.add(row);
            }
            return Operations.ok(rows, -1);
        });
        b.register("BusPlanTask/ArriveStop", (req, s) -> {
            JsonObject task = s.find("busTasks", "TaskId", text(param(req), "TaskId"));
            if (task == null || s.find("busStops", "StopId", text(param(req), "StopId")) == null) {
                return Operations.fail("任务或站点不存在");
            }
            task.getAsJsonObject("Arrived").addProperty(text(param(req), "StopId"), now());
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("BusPlanTask/LeaveStop", (req, s) -> {
            JsonObject task = s.find("busTasks", "TaskId", text(param(req), "TaskId"));
            if (task == null || !task.getAsJsonObject("Arrived").has(text(param(req), "StopId"))) {
                return Operations.fail("校车还未到达该站点");
            }
            return Operations.ok(new JsonArray(), 0);
        });
        Backend.Handler stopStudents = (req, s) -> {
            JsonObject p = param(req);
            JsonArray rows = new JsonArray();
            if (text(p, "TaskId").isEmpty()) {
                // No task named (a plan's detail before its task starts): the line's riders, stop by stop.
                for (JsonObject stop : rows(s, "busStops", "LineId", text(p, "LineId"))) {
                    for (JsonElement id : stop.getAsJsonArray("Students")) {
                        JsonObject rider = new JsonObject();
                        rider.addProperty("StudentId", id.getAsString());
                        rider.addProperty("StopId", text(stop, "StopId"));
                        rider.addProperty("BusRecStatus", 1);
                        rows.add(recRow(s, rider));
                    }
                }
                return Operations.ok(rows, -1);
            }
            for (JsonObject rec : recs(s, text(p, "TaskId"), text(p, "StatusDesc"))) {
                if (text(p, "StopId").isEmpty() || text(p, "StopId").equals(text(rec, "StopId"))) {
                    rows.add(recRow(s, rec));
                }
            }
            return Operations.ok(rows, -1);
        };
        for (String call : new String[]{"GetTaskingStopStudents", "GetTaskingStopStudentsL", "GetTaskingAllStudents",
                "NewGetTaskingAllStudents", "GetTaskingAllStudentsL", "NewGetTaskingAllStudentsL"}) {
            b.register("BusPlanTask/" + call, stopStudents);
        }
        b.register("BusPlanTask/SureOnBus", (req, s) -> {
            // one student, or the checked students as "id1,id2"
            java.util.List<JsonObject> boarding = new java.util.ArrayList<>();
            for (String id : text(param(req), "StudentId").split(",")) {
                JsonObject rec = recOf(s, text(param(req), "TaskId"), id.trim());
                if (rec == null) {
                    return Operations.fail("该学生不在本次任务中");
                }
                if (state(rec) == 2 || state(rec) == 6) {
                    return Operations.fail("该学生已上车");
                }
                boarding.add(rec);
            }
            for (JsonObject rec : boarding) {
                rec.addProperty("BusRecStatus", 2);
                rec.addProperty("UpTime", now());
            }
            return Operations.ok(new JsonArray(), 0);
        });
        Backend.Handler notOnBus = (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "Reason").isEmpty()) {
                return Operations.fail("请选择未上车原因");
            }
            String ids = text(p, "StudentIds").isEmpty() ? text(p, "StudentId") : text(p, "StudentIds");
            for (String id : ids.split(",")) {
                JsonObject rec = recOf(s, text(p, "TaskId"), id.trim());
                if (rec == null) {
                    return Operations.fail("该学生不在本次任务中");
                }
                rec.addProperty("BusRecStatus", 5);
                rec.addProperty("NotReason", reason(s, 5, text(p, "Reason")));
                rec.addProperty("Remark", text(p, "Remark"));
            }
            return Operations.ok(new JsonArray(), 0);
        };
        b.register("BusPlanTask/NotOnBusDeal", notOnBus);
        b.register("BusPlanTask/NotOnBusDealMulti", notOnBus);
        b.register("BusPlanTask/TaskingOffBus", (req, s) -> {
            JsonObject p = param(req);
            JsonObject rec = recOf(s, text(p, "TaskId"), text(p, "StudentId"));
            if (rec == null) {
                return Operations.fail("该学生不在本次任务中");
            }
            if (text(p, "Reason").isEmpty()) {
                return Operations.fail("请选择下车原因");
            }
            rec.addProperty("BusRecStatus", 4);
            rec.addProperty("OffTime", now());
            rec.addProperty("NotReason", reason(s, 4, text(p, "Reason")));
            rec.addProperty("Remark", text(p, "Remark"));
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("BusPlanTask/GetBusRecStatusByStudent", (req, s) -> {
            JsonObject rec = recOf(s, text(param(req), "TaskId"), text(param(req), "StudentId"));
            if (rec == null) {
                return Operations.fail("该学生不在本次任务中");
            }
            JsonArray rows = new JsonArray();
            for (int key = 1; key < STATES.length; key++) {
                if (key != state(rec)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("BusRecStatusKey", key);
                    row.addProperty("BusRecStatusValue", STATES[key]);
                    row.addProperty("BusRecStatusLevel", key);
                    rows.add(row);
                }
            }
            return Operations.ok(rows, -1);
        });
        b.register("BusPlanTask/UpdateTaskBusRec", (req, s) -> {
            JsonObject p = param(req);
            JsonObject rec = recOf(s, text(p, "TaskId"), text(p, "StudentId"));
            int key = Integer.parseInt("0" + text(p, "BusRecStatus").replaceAll("\\D", ""));
            if (rec == null || key < 1 || key >= STATES.length) {
                return Operations.fail("该学生不在本次任务中");
            }
            rec.addProperty("BusRecStatus", key);
            rec.addProperty("NotReason", reason(s, key, text(p, "Reason")));
            rec.addProperty("Remark", text(p, "Remark"));
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("BusPlanTask/GetTaskStudentRec", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject rec : rows(s, "busRecs", "TaskId", text(param(req), "TaskId"))) {
                if (state(rec) == 2 || state(rec) == 6) {
                    JsonObject st = student(s, text(rec, "StudentId"));
                    JsonObject row = new JsonObject();
                    row.addProperty("RecID", text(rec, "RecId"));
                    row.addProperty("StudentId", text(rec, "StudentId"));
                    for (String field : new String[]{"StudentName", "ClassName", "Sex", "PhotoUrl"}) {
                        row.addProperty(field, text(st, field));
                    }
                    row.addProperty("IsOff", state(rec) == 6 ? 1 : 0);
                    rows.add(row);
                }
            }
            return Operations.ok(rows, -1);
        });
        b.register("BusPlanTask/SureOffBus", (req, s) -> {
            JsonObject rec = s.find("busRecs", "RecId", text(param(req), "RecID"));
            if (rec == null) {
                return Operations.fail("乘车记录不存在");
            }
            if (state(rec) != 2) {
                return Operations.fail("该学生不在车上");
            }
            boolean back = text(param(req), "IsBackSchool").equals("1");
            rec.addProperty("BusRecStatus", back ? 3 : 6);
            rec.addProperty("OffTime", now());
            rec.addProperty("NotReason", reason(s, state(rec), text(param(req), "BackReason")));
            rec.addProperty("Remark", text(param(req), "Remark"));
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("BusPlanTask/EndTask", (req, s) -> {
            JsonObject task = s.find("busTasks", "TaskId", text(param(req), "TaskId"));
            if (task == null) {
                return Operations.fail("任务不存在");
            }
            for (JsonObject rec : rows(s, "busRecs", "TaskId", text(task, "TaskId"))) {
                if (state(rec) == 2) {
                    return Operations.fail("还有学生未下车");
                }
            }
            task.addProperty("Status", 2);
            return Operations.ok(new JsonArray(), 0);
        });
        Backend.Handler face = (req, s) -> Operations.fail("未识别到学生，请重新刷脸");
        b.register("BusPlanTask/CheckChildByFace", face);
        b.register("BusPlanTask/CheckChildBy1NFace", face);
        b.register("BusPlanTask/GetStudentContact", (req, s) -> {
            JsonObject st = student(s, text(param(req), "StudentId"));
            return st == null ? Operations.fail("学生不存在") : Operations.ok(st.getAsJsonArray("Contacts").deepCopy(), -1);
        });
        // the take-bus records of a class's students on a day (a teacher's record screen)
        b.register("BusPlanTask/GetClassStudentTakeBusRec", (req, s) -> {
            JsonObject p = param(req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("busStudents")) {
                JsonObject st = e.getAsJsonObject();
                if (!text(p, "ClassId").equals(text(st, "ClassId"))) {
                    continue;
                }
                for (JsonObject rec : rows(s, "busRecs", "StudentId", text(st, "StudentId"))) {
                    JsonObject task = s.find("busTasks", "TaskId", text(rec, "TaskId"));
                    if (task != null && text(task, "PlanDate").equals(text(p, "Date"))) {
                        JsonObject row = recRow(s, rec);
                        row.addProperty("OffTime", text(rec, "OffTime"));
                        row.addProperty("TeacherName", teacherNames(s, planOfLine(s, text(task, "LineId"))));
                        row.addProperty("RideType", text(task, "TaskType"));
                        row.addProperty("Remark", text(rec, "Remark"));
                        rows.add(row);
                    }
                }
            }
            return Operations.ok(rows, -1);
        });
    }

    // ------------------------------------------------------------------ parents

    private static void registerParents(Backend b) {
        b.register("BusChildApi/GetStuPlanTaskList", (req, s) -> {
            String studentId = text(param(req), "StudentId");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("busPlans")) {
                JsonObject plan = e.getAsJsonObject();
                JsonObject stop = stopOf(s, text(plan, "LineId"), studentId);
                if (stop != null && Operations.text(plan.get("PlanStatus")).equals("1")) {
                    JsonObject row = new JsonObject();
                    JsonObject line = s.find("busLines", "LineId", text(plan, "LineId"));
                    row.addProperty("LineId", text(plan, "LineId"));
                    row.addProperty("LineName", text(line, "LineName"));
                    row.addProperty("PlanType", text(line, "PlanType"));
                    row.addProperty("PlanId", text(plan, "PlanId"));
                    row.addProperty("StartDate", text(plan, "StartDate"));
                    row.addProperty("EndDate", text(plan, "EndDate"));
                    row.addProperty("PlateNo", text(plan, "PlateNo"));
                    row.addProperty("StopName", text(stop, "StopName"));
                    row.add("TeacherList", teachers(s, plan));
                    rows.add(row);
                }
            }
            return Operations.ok(rows, -1);
        });
        b.register("BusChildApi/GetStuLineStopList", (req, s) -> {
            JsonObject p = param(req);
            JsonObject task = s.find("busTasks", "TaskId", text(p, "TaskId"));
            String mine = stopOf(s, text(p, "LineId"), text(p, "StudentId")) == null ? "" : text(stopOf(s, text(p, "LineId"), text(p, "StudentId")), "StopId");
            JsonArray rows = new JsonArray();
            String nearest = "";
            for (JsonObject stop : rows(s, "busStops", "LineId", text(p, "LineId"))) {
                if (task != null && task.getAsJsonObject("Arrived").has(text(stop, "StopId"))) {
                    nearest = text(stop, "StopId");
                }
            }
            for (JsonObject stop : rows(s, "busStops", "LineId", text(p, "LineId"))) {
                JsonObject row = stopRow(stop);
                boolean arrived = task != null && task.getAsJsonObject("Arrived").has(text(stop, "StopId"));
                row.addProperty("IsComplate", arrived ? "是" : "否");
                row.addProperty("ArriveTime", arrived ? task.getAsJsonObject("Arrived").get(text(stop, "StopId")).getAsString() : "");
                row.addProperty("IsStuStop", text(stop, "StopId").equals(mine) ? 1 : 0);
                row.addProperty("IsNearestArrStop", text(stop, "StopId").equals(nearest) ? 1 : 0);
                rows.add(row);
            }
            return Operations.ok(rows, -1);
        });
        // the child's ride today: the running (or last) task of a line that the child rides
        b.register("BusChildApi/GetTasking", (req, s) -> {
            String studentId = text(param(req), "StudentId");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("busTasks")) {
                JsonObject task = e.getAsJsonObject();
                JsonObject rec = recOf(s, text(task, "TaskId"), studentId);
                if (rec != null && text(task, "PlanDate").equals(today())) {
                    rows = new JsonArray();
                    JsonObject plan = s.find("busPlans", "PlanId", text(task, "PlanId"));
                    JsonObject teacher = teachers(s, plan).size() > 0 ? teachers(s, plan).get(0).getAsJsonObject() : new JsonObject();
                    JsonObject stop = s.find("busStops", "StopId", text(rec, "StopId"));
                    JsonObject row = new JsonObject();
                    row.addProperty("TeacherId", text(teacher, "TeacherId"));
                    row.addProperty("TeacherName", text(teacher, "TeacherName"));
                    row.addProperty("TeacherPhone", text(teacher, "TeacherTel"));
                    row.addProperty("TaskId", text(task, "TaskId"));
                    row.addProperty("LineId", text(task, "LineId"));
                    row.addProperty("LineName", text(s.find("busLines", "LineId", text(task, "LineId")), "LineName"));
                    row.addProperty("StopId", text(stop, "StopId"));
                    row.addProperty("StopName", text(stop, "StopName"));
                    row.addProperty("UpTime", text(rec, "UpTime"));
                    row.addProperty("OffTime", text(rec, "OffTime"));
                    row.addProperty("TaskType", text(task, "TaskType"));
                    row.addProperty("TakeStatus", STATES[state(rec)]);
                    rows.add(row);
                }
            }
            return Operations.ok(rows, -1);
        });
        // the child's rides, one row a day between StartDate and EndDate
        b.register("BusChildApi/GetChildBusHistory", (req, s) -> {
            JsonObject p = param(req);
            Map<String, JsonObject> days = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (JsonObject rec : rows(s, "busRecs", "StudentId", text(p, "StudentId"))) {
                JsonObject task = s.find("busTasks", "TaskId", text(rec, "TaskId"));
                String date = text(task, "PlanDate");
                if (task == null || (!text(p, "StartDate").isEmpty() && date.compareTo(text(p, "StartDate")) < 0)
                        || (!text(p, "EndDate").isEmpty() && date.compareTo(text(p, "EndDate")) > 0)) {
                    continue;
                }
                JsonObject day = days.computeIfAbsent(date, d -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("RecDate", d);
                    row.add("RecList", new JsonArray());
                    return row;
                });
                JsonObject item = new JsonObject();
                item.addProperty("UpTime", text(rec, "UpTime"));
                item.addProperty("OffTime", text(rec, "OffTime"));
                item.addProperty("RideType", text(task, "TaskType"));
                item.addProperty("Remark", text(rec, "NotReason").isEmpty() ? text(rec, "Remark") : text(rec, "NotReason"));
                item.addProperty("RecType", REC_TYPES[state(rec)]);
                day.getAsJsonArray("RecList").add(item);
            }
            JsonArray rows = new JsonArray();
            days.values().forEach(rows::add);
            return Operations.ok(rows, -1);
        });
    }

    // ------------------------------------------------------------------ vehicles (access-control platform)

    private static void registerVehicles(Backend b) {
        action(b, "AddApplyInfo", (req, s) -> {
            JsonObject p = param(req);
            for (String field : new String[]{"applyerName", "mobile", "vecBrand", "beginDate", "endDate"}) {
                if (text(p, field).isEmpty()) {
                    return Operations.fail(field + "不能为空");
                }
            }
            JsonObject row = text(p, "uID").isEmpty() ? null : s.find("vecApplies", "uID", text(p, "uID"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("uID", s.nextId());
                row.addProperty("plateNo", "");
                row.addProperty("OwnerId", me(req));
                s.table("vecApplies").add(row);
            }
            for (String field : new String[]{"seatNum", "vecBrand", "applyerName", "mobile", "beginDate", "endDate", "applyPurpose", "applyExplain"}) {
                row.add(field, p.get(field) == null ? null : p.get(field).deepCopy());
            }
            for (JsonElement purpose : s.table("dataItems")) {
                if (text(purpose.getAsJsonObject(), "DataItemName").equals("用车用途")
                        && Operations.text(purpose.getAsJsonObject().get("KeyValue")).equals(text(p, "applyPurpose"))) {
                    row.addProperty("applyPurposeName", text(purpose.getAsJsonObject(), "Name"));
                }
            }
            row.addProperty("applyStatus", 0);
            row.addProperty("replyMsg", "");
            row.addProperty("createTime", now());
            return Operations.ok(new JsonArray(), 0);
        });
        action(b, "GetUserVecApplyList", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("vecApplies")) {
                JsonObject row = e.getAsJsonObject();
                if (me(req).equals(text(row, "OwnerId")) && contains(row, "plateNo", param(req).get("plateNo"))) {
                    rows.add(row);
                }
            }
            return Operations.ok(rows, -1);
        });
        // a manual pass: in adds the car to those here, out takes it away and names the time it stayed
        action(b, "AddInVehicle", (req, s) -> {
            JsonObject p = param(req);
            JsonObject site = s.find("vehicleMonSites", "uID", text(p, "monSiteID"));
            if (site == null || text(p, "plateNo").isEmpty()) {
                return Operations.fail("请选择通道并输入车牌号");
            }
            JsonObject reply = new JsonObject();
            if (s.find("vehiclesHere", "plateNo", text(p, "plateNo")) != null) {
                reply.addProperty("isPass", 0);
                reply.addProperty("tipText", text(p, "plateNo") + "已在场内");
                return Operations.ok(Backend.array(reply), 1);
            }
            JsonObject here = new JsonObject();
            here.addProperty("plateNo", text(p, "plateNo"));
            JsonObject car = s.find("cars", "PlateNo", text(p, "plateNo"));
            here.addProperty("vehicleType", car == null ? "临时车" : "登记车");
            here.addProperty("enterTime", now());
            here.addProperty("monSiteName", text(site, "ClientName"));
            here.addProperty("zoneName", text(site, "zoneName"));
            here.addProperty("name", car == null ? "" : text(car, "DriverName"));
            s.table("vehiclesHere").add(here);
            log(s, text(p, "plateNo"), 1, site, car);
            reply.addProperty("isPass", 1);
            reply.addProperty("tipText", text(p, "plateNo") + "入场成功");
            return Operations.ok(Backend.array(reply), 1);
        });
        action(b, "UpdateOutVehicle", (req, s) -> {
            JsonObject p = param(req);
            JsonObject site = s.find("vehicleMonSites", "uID", text(p, "monSiteID"));
            JsonObject here = s.find("vehiclesHere", "plateNo", text(p, "plateNo"));
            JsonObject reply = new JsonObject();
            if (site == null || here == null) {
                reply.addProperty("isPass", 0);
                reply.addProperty("tipText", text(p, "plateNo") + "不在场内");
                return Operations.ok(Backend.array(reply), 1);
            }
            s.table("vehiclesHere").remove(here);
            log(s, text(p, "plateNo"), 2, site, s.find("cars", "PlateNo", text(p, "plateNo")));
            reply.addProperty("isPass", 1);
            // The fee is always "0" here, however long the car stayed between enTime and leaTime.
            reply.addProperty("payMoney", "0");
            reply.addProperty("tipText", text(p, "plateNo") + "出场成功");
            reply.addProperty("enTime", text(here, "enterTime"));
            reply.addProperty("leaTime", now());
            reply.addProperty("vType", text(here, "vehicleType"));
            return Operations.ok(Backend.array(reply), 1);
        });
        action(b, "GetVecInfoByPlateNo", (req, s) -> {
            // An exact plate answers that car; a part of plates answers every plate that holds it (OtherVec "A,B").
            String plate = text(param(req), "PlateNo");
            JsonObject car = s.find("cars", "PlateNo", plate);
            java.util.List<String> plates = new java.util.ArrayList<>();
            for (JsonElement row : s.table("cars")) {
                String other = text(row.getAsJsonObject(), "PlateNo");
                if (car == null ? !plate.isEmpty() && other.contains(plate) : other.equals(plate)) {
                    plates.add(other);
                }
            }
            if (plates.isEmpty()) {
                return Operations.fail("未查到该车辆信息");
            }
            if (car == null) {
                car = s.find("cars", "PlateNo", plates.get(0));
            }
            JsonObject here = s.find("vehiclesHere", "plateNo", text(car, "PlateNo"));
            JsonObject row = new JsonObject();
            row.addProperty("OtherVec", plates.size() > 1 ? String.join(",", plates) : text(car, "PlateNo"));
            row.addProperty("Name", text(car, "DriverName"));
            row.addProperty("Phone", text(car, "DriverphoneNo"));
            row.addProperty("UnitName", text(car, "UnitName"));
            row.addProperty("IsHere", here == null ? "不在校" : "在校");
            row.addProperty("BeginTime", here == null ? "" : text(here, "enterTime"));
            row.addProperty("EndTime", text(car, "EndTime"));
            row.addProperty("Remark", text(car, "Remark"));
            // RemainTime is always empty in this stub.
            row.addProperty("RemainTime", "");
            return Operations.ok(Backend.array(row), 1);
        });
        action(b, "AddVehicleCheck", (req, s) -> {
            String plates = text(param(req), "plateNos");
            if (plates.isEmpty()) {
                return Operations.fail("请添加点验车辆");
            }
            JsonObject check = new JsonObject();
            check.addProperty("uID", s.nextId());
            check.addProperty("createTime", now());
            String[] list = plates.split(",");
            check.addProperty("checkCount", list.length);
            int[] types = new int[5];
            JsonArray items = new JsonArray();
            for (String plate : list) {
                JsonObject item = plateInfo(s, plate);
                types[item.get("vehicleType").getAsInt()]++;
                items.add(item);
            }
            for (int t = 1; t <= 4; t++) {
                check.addProperty("checkType" + t, types[t]);
            }
            check.add("Plates", items);
            s.table("vehicleChecks").add(check);
            return Operations.ok(new JsonArray(), 0);
        });
        action(b, "GetCheckPlateNoInfo", (req, s) -> {
            String plate = text(param(req), "plateNo");
            return plate.isEmpty() ? Operations.fail("请输入车牌号") : Operations.ok(Backend.array(plateInfo(s, plate)), 1);
        });
        action(b, "GetVehicleCheckPlateNoList", (req, s) -> {
            JsonObject check = s.find("vehicleChecks", "uID", text(param(req), "checkId"));
            return check == null ? Operations.fail("点验记录不存在") : Operations.ok(check.getAsJsonArray("Plates").deepCopy(), -1);
        });
        action(b, "GetVehicleCheckRec", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("vehicleChecks")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove("Plates");
                rows.add(row);
            }
            return page(rows, param(req));
        });
        action(b, "RegNoPayApply", (req, s) -> noPayApply(req, s, "manager"));
        action(b, "RegPerNoPayApply", (req, s) -> noPayApply(req, s, "user"));
        action(b, "PerNoPayApplyList", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("noPayApplies")) {
                if (me(req).equals(text(e.getAsJsonObject(), "OwnerId"))) {
                    rows.add(e);
                }
            }
            return page(rows, param(req));
        });
        action(b, "GetPersonVecList", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject car : rows(s, "cars", "OwnerId", me(req))) {
                rows.add(car);
            }
            return Operations.ok(rows, -1);
        });
        action(b, "ChangeVehicleStauts", (req, s) -> {
            JsonObject car = s.find("cars", "UID", text(param(req), "UID"));
            if (car == null || !me(req).equals(text(car, "OwnerId"))) {
                return Operations.fail("车辆不存在");
            }
            // 6 locks the car (only the app unlocks it again), 2 unlocks it
            String status = Operations.text(param(req).get("VehicleStatus"));
            if (!status.equals("6") && !status.equals("2")) {
                return Operations.fail("未知的车辆状态");
            }
            car.addProperty("Status", status.equals("6") ? "安全锁定" : "正常");
            return Operations.ok(new JsonArray(), 0);
        });
        Backend.Handler reg = (req, s) -> {
            JsonObject p = param(req);
            JsonObject car = text(p, "UID").isEmpty() ? null : s.find("cars", "UID", text(p, "UID"));
            if (car == null) {
                if (text(p, "plateNo").isEmpty()) {
                    return Operations.fail("车牌号不能为空");
                }
                if (s.find("cars", "PlateNo", text(p, "plateNo")) != null) {
                    return Operations.fail("该车辆已登记");
                }
                car = new JsonObject();
                car.addProperty("UID", s.nextId());
                car.addProperty("PlateNo", text(p, "plateNo"));
                car.addProperty("OwnerId", me(req));
                car.addProperty("RentPrice", "0");
                car.addProperty("ParkPosNo", "");
                car.addProperty("EndTime", "");
                s.table("cars").add(car);
            }
            if (text(p, "driverName").isEmpty() || text(p, "driverphoneNo").isEmpty()) {
                return Operations.fail("车主姓名和电话不能为空");
            }
            car.addProperty("DriverName", text(p, "driverName"));
            car.addProperty("DriverphoneNo", text(p, "driverphoneNo"));
            // Only a path built from the car's UID is stored for an uploaded photo; the photo data
            // in the request is not kept. An empty field keeps the car's earlier value, as does
            // DriverPhoto on the next line.
            car.addProperty("RoadCerPhoto", text(p, "RoadCerPhoto").isEmpty() ? text(car, "RoadCerPhoto") : "http://door.example/files/cer-" + text(car, "UID") + ".jpg");
            car.addProperty("DriverPhoto", text(p, "DriverPhoto").isEmpty() ? text(car, "DriverPhoto") : "http://door.example/files/car-" + text(car, "UID") + ".jpg");
            car.addProperty("Status", "注册审核中");
            return Operations.ok(new JsonArray(), 0);
        };
        action(b, "RegVehicle", reg);
        action(b, "ReRegVehicle", reg);
        action(b, "VecIllegalReg", (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "PlateNo").isEmpty() || text(p, "IllegalType").isEmpty()) {
                return Operations.fail("车牌号和违规类型不能为空");
            }
            JsonObject row = new JsonObject();
            row.addProperty("UID", s.nextId());
            for (String field : new String[]{"PlateNo", "Address", "Longitude", "Latitude", "IllegalTime", "IllegalType", "Remark"}) {
                row.addProperty(field, text(p, field));
            }
            row.addProperty("RegTime", now());
            row.addProperty("IsDone", 0);
            s.table("illegals").add(row);
            if (p.has("Files") && p.get("Files").isJsonArray()) {
                for (JsonElement file : p.getAsJsonArray("Files")) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("UID", s.nextId());
                    photo.addProperty("IllegalUID", text(row, "UID"));
                    photo.addProperty("FileName", text(photo, "UID") + ".jpg");
                    // Each entry of Files only counts toward the number of photo rows: its content
                    // is never read, and the stored name and path come from the new photo row's
                    // own id.
                    photo.addProperty("FilePath", "http://door.example/files/" + text(photo, "UID") + ".jpg");
                    s.table("illegalPhotos").add(photo);
                }
            }
            return Operations.ok(new JsonArray(), 0);
        });
        action(b, "AddTempPlateReg", (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "plateNo").isEmpty() || text(p, "regTime").isEmpty()) {
                return Operations.fail("车牌号和日期不能为空");
            }
            if (s.find("cars", "PlateNo", text(p, "plateNo")) != null) {
                return Operations.fail("该车辆已登记");
            }
            s.table("tempPlates").add(p.deepCopy());
            return Operations.ok(new JsonArray(), 0);
        });
    }

    private static JsonObject noPayApply(JsonObject req, Store s, String by) {
        JsonObject p = param(req);
        if (text(p, "plateNoList").isEmpty()) {
            return Operations.fail("请选择车辆");
        }
        if (text(p, "reason").isEmpty()) {
            return Operations.fail("请输入申请理由");
        }
        JsonObject row = new JsonObject();
        row.addProperty("UID", s.nextId());
        row.addProperty("OwnerId", me(req));
        row.addProperty("PlateNoList", text(p, "plateNoList"));
        row.addProperty("ApplyTime", now());
        row.addProperty("CheckStatus", "manager".equals(by) ? 1 : 0);
        row.addProperty("Reason", text(p, "reason"));
        row.addProperty("ReturnReason", "");
        s.table("noPayApplies").add(row);
        return Operations.ok(Backend.array(row), 1);
    }

    /** A plate as the inspection screens show it: registered cars (type 1), those here now (2), others (3). */
    private static JsonObject plateInfo(Store s, String plate) {
        JsonObject car = s.find("cars", "PlateNo", plate);
        JsonObject here = s.find("vehiclesHere", "plateNo", plate);
        JsonObject row = new JsonObject();
        row.addProperty("plateNo", plate);
        row.addProperty("vehicleType", car != null ? 1 : here != null ? 2 : 3);
        row.addProperty("monSiteName", here == null ? "" : text(here, "monSiteName"));
        return row;
    }

    private static void log(Store s, String plate, int io, JsonObject site, JsonObject car) {
        JsonObject row = new JsonObject();
        row.addProperty("UID", s.nextId());
        row.addProperty("PlateNo", plate);
        row.addProperty("IoType", io);
        row.addProperty("ClientName", text(site, "ClientName"));
        row.addProperty("ZoneName", text(site, "zoneName"));
        row.addProperty("IdCardNo", "");
        row.addProperty("TipText", "人工放行");
        row.addProperty("VehicleType", car == null ? "临时车" : "登记车");
        row.addProperty("Time", now());
        s.table("vehicleLogs").add(row);
    }

    // ------------------------------------------------------------------ rows

    private static JsonObject lineRow(Store s, JsonObject line) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"LineId", "LineName", "StartPoint", "EndPoint", "PlanType", "EndDate"}) {
            row.addProperty(field, text(line, field));
        }
        int students = 0;
        java.util.List<JsonObject> stops = rows(s, "busStops", "LineId", text(line, "LineId"));
        for (JsonObject stop : stops) {
            students += stop.getAsJsonArray("Students").size();
        }
        row.addProperty("StudentNum", students);
        row.addProperty("StopNum", stops.size());
        return row;
    }

    private static JsonObject planRow(Store s, JsonObject plan, String date) {
        JsonObject line = s.find("busLines", "LineId", text(plan, "LineId"));
        JsonObject row = line == null ? new JsonObject() : lineRow(s, line);
        for (String field : new String[]{"PlanId", "LineId", "Driver", "DriverPhone", "PlateNo", "StartDate", "EndDate"}) {
            row.addProperty(field, text(plan, field));
        }
        row.addProperty("PlanStatus", Operations.text(plan.get("PlanStatus")));
        JsonArray teachers = teachers(s, plan);
        row.add("TeacherList", teachers);
        row.addProperty("TeacherName", teacherNames(s, plan));
        row.addProperty("Account", teachers.size() > 0 ? text(teachers.get(0).getAsJsonObject(), "TeacherTel") : "");
        row.addProperty("IsToday", date.equals(today()) ? 1 : 0);
        JsonObject task = taskOf(s, text(plan, "PlanId"), date);
        row.addProperty("TaskId", task == null ? "" : text(task, "TaskId"));
        row.addProperty("PlanTaskStatus", task == null ? 0 : task.get("Status").getAsInt());
        return row;
    }

    private static JsonObject stopRow(JsonObject stop) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"StopId", "StopName", "Address", "Lon", "lat", "OrderNum"}) {
            row.add(field, stop.get(field) == null ? null : stop.get(field).deepCopy());
        }
        return row;
    }

    private static JsonObject studentRow(Store s, String id) {
        JsonObject st = student(s, id);
        JsonObject row = new JsonObject();
        row.addProperty("StudentId", id);
        for (String field : new String[]{"StudentName", "ClassName", "PhotoUrl"}) {
            row.addProperty(field, text(st, field));
        }
        return row;
    }

    /** A rider's record as the task screens list it; StatusDesc of one on a home-going bus reads "待下车". */
    private static JsonObject recRow(Store s, JsonObject rec) {
        JsonObject st = student(s, text(rec, "StudentId"));
        JsonObject stop = s.find("busStops", "StopId", text(rec, "StopId"));
        JsonObject row = new JsonObject();
        row.addProperty("RecId", text(rec, "RecId"));
        row.addProperty("StudentId", text(rec, "StudentId"));
        for (String field : new String[]{"StudentName", "ClassName", "Sex", "PhotoUrl"}) {
            row.addProperty(field, text(st, field));
        }
        row.addProperty("ContactPhone", st == null || st.getAsJsonArray("Contacts").size() == 0 ? ""
                : text(st.getAsJsonArray("Contacts").get(0).getAsJsonObject(), "Phone"));
        row.addProperty("StopId", text(rec, "StopId"));
        row.addProperty("StopName", text(stop, "StopName"));
        row.addProperty("StatusDesc", desc(s, rec));
        row.addProperty("BusRecStatus", state(rec));
        row.addProperty("BusRecStatusValue", STATES[state(rec)]);
        row.addProperty("UpTime", text(rec, "UpTime"));
        row.addProperty("NotReason", text(rec, "NotReason"));
        // Leave records are not kept in this stub, so VacateList is always empty.
        row.add("VacateList", new JsonArray());
        return row;
    }

    private static String desc(Store s, JsonObject rec) {
        JsonObject task = s.find("busTasks", "TaskId", text(rec, "TaskId"));
        boolean home = task != null && "2".equals(text(task, "TaskType"));
        return home && state(rec) == 2 ? "待下车" : STATES[state(rec)];
    }

    private static java.util.List<JsonObject> recs(Store s, String taskId, String statusDesc) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject rec : rows(s, "busRecs", "TaskId", taskId)) {
            if (statusDesc.isEmpty() || statusDesc.equals(desc(s, rec))) {
                found.add(rec);
            }
        }
        return found;
    }

    private static JsonArray teachers(Store s, JsonObject plan) {
        JsonArray list = new JsonArray();
        if (plan == null || !plan.has("TeacherIds")) {
            return list;
        }
        for (JsonElement id : plan.getAsJsonArray("TeacherIds")) {
            JsonObject account = s.find("accounts", "Id", id.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("Id", id.getAsString());
            row.addProperty("PlanId", text(plan, "PlanId"));
            row.addProperty("TeacherId", id.getAsString());
            row.addProperty("TeacherName", text(account, "Name"));
            row.addProperty("TeacherTel", text(account, "Account"));
            list.add(row);
        }
        return list;
    }

    private static String teacherNames(Store s, JsonObject plan) {
        StringBuilder names = new StringBuilder();
        for (JsonElement t : teachers(s, plan)) {
            names.append(names.length() == 0 ? "" : ",").append(text(t.getAsJsonObject(), "TeacherName"));
        }
        return names.toString();
    }

    // ------------------------------------------------------------------ look-ups

    private static JsonObject student(Store s, String id) {
        return s.find("busStudents", "StudentId", id);
    }

    private static JsonObject stopOf(Store s, String lineId, String studentId) {
        for (JsonObject stop : rows(s, "busStops", "LineId", lineId)) {
            if (hasText(stop.getAsJsonArray("Students"), studentId)) {
                return stop;
            }
        }
        return null;
    }

    private static JsonObject planOfLine(Store s, String lineId) {
        return s.find("busPlans", "LineId", lineId);
    }

    private static String lineType(Store s, String lineId) {
        return text(s.find("busLines", "LineId", lineId), "PlanType");
    }

    private static JsonObject taskOf(Store s, String planId, String date) {
        for (JsonObject task : rows(s, "busTasks", "PlanId", planId)) {
            if (date.equals(text(task, "PlanDate"))) {
                return task;
            }
        }
        return null;
    }

    private static JsonObject recOf(Store s, String taskId, String studentId) {
        for (JsonObject rec : rows(s, "busRecs", "TaskId", taskId)) {
            if (studentId.equals(text(rec, "StudentId"))) {
                return rec;
            }
        }
        return null;
    }

    /** The word of a reason's key in the state's list of reasons (the key itself where the list has none). */
    private static String reason(Store s, int state, String key) {
        for (JsonElement e : s.table("busDataItems")) {
            JsonObject item = e.getAsJsonObject();
            if (text(item, "DataItemName").equals(REASONS[state]) && text(item, "KeyValue").equals(key)) {
                return text(item, "Name");
            }
        }
        return key;
    }

    private static int state(JsonObject rec) {
        return rec.get("BusRecStatus").getAsInt();
    }

    private static boolean within(JsonObject plan, String date) {
        return date.compareTo(text(plan, "StartDate")) >= 0 && date.compareTo(text(plan, "EndDate")) <= 0;
    }

    private static java.util.List<JsonObject> rows(Store s, String table, String field, String value) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : s.table(table)) {
            if (value.equals(text(e.getAsJsonObject(), field))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** Pages a list by CurrentPage (from 1) and PageSize (default 20), as the list screens ask. */
    private static JsonObject page(JsonArray rows, JsonObject p) {
        int pageIndex = Math.max(1, Integer.parseInt("0" + text(p, "CurrentPage").replaceAll("\\D", "")));
        int size = text(p, "PageSize").isEmpty() ? 20 : Integer.parseInt(text(p, "PageSize"));
        JsonArray slice = new JsonArray();
        for (int i = (pageIndex - 1) * size; i < rows.size() && i < pageIndex * size; i++) {
            slice.add(rows.get(i));
        }
        return Operations.ok(slice, rows.size());
    }

    private static boolean contains(JsonObject row, String field, JsonElement wanted) {
        return Operations.text(wanted).isEmpty() || text(row, field).contains(Operations.text(wanted));
    }

    private static boolean same(JsonObject row, String field, JsonElement wanted) {
        return Operations.text(wanted).isEmpty() || text(row, field).equals(Operations.text(wanted));
    }

    private static boolean hasText(JsonArray list, String value) {
        for (JsonElement e : list) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean removeText(JsonArray list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (value.equals(list.get(i).getAsString())) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    private static JsonObject param(JsonObject req) {
        return req.getAsJsonObject("Param");
    }

    private static String me(JsonObject req) {
        JsonElement user = req.get("User");
        return user != null && user.isJsonObject() ? Operations.text(user.getAsJsonObject().get("Id")) : "";
    }

    private static String text(JsonObject row, String field) {
        return row == null ? "" : Operations.text(row.get(field));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
