// Part of the backend stand-in: portal and study calls that need more than the seed routes (seed file portal.json):
// lists of "my" rows (by the signed-in user), transcripts with their scores and score contrast, course selection
// (choose, drop, places), style-show and news posts stamped with their author, the school profile's types, and
// class boards bound to a class and a classroom.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PortalHandlers {

    private PortalHandlers() {
    }

    public static void register(Backend b) {
        // lists with an "only mine" switch: rows of other teachers carry IsMy 0
        b.register("Transcript/GetListByTeacher", (req, s) -> mine(req, s, "transcripts", "OnlyMy", "ClassId"));
        b.register("homeworkteacher/list1", (req, s) -> mine(req, s, "homeworks", "OnlyMy", "ClassId", "CourseId"));
        b.register("SchoolNews/GetPageListByPermission", (req, s) -> mine(req, s, "news", "IsMy"));
        b.register("TeachingClass/GetTeachingClassListByTeacherId", (req, s) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.table("teachingClasses")) {
                if (me(req).equals(text(e, "TeacherId"))) {
                    rows.add(teachingClass(s, e.getAsJsonObject()));
                }
            }
            return page(req, rows);
        });

        // transcripts
        b.register("Transcript/GetStudentList", (req, s) -> {
            JsonObject p = param(req);
            JsonObject transcript = "1".equals(Operations.text(p.get("IsUpdate")))
                    ? s.find("transcripts", "Id", Operations.text(p.get("TranscriptId"))) : null;
            JsonArray data = new JsonArray();
            for (JsonElement e : s.table("portalStudents")) {
                if (text(e, "ClassId").equals(Operations.text(p.get("ClassId")))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("StudentId", text(e, "Id"));
                    row.addProperty("StudentName", text(e, "Name"));
                    row.addProperty("StudentNo", text(e, "StudentNo"));
                    row.addProperty("Avatar", text(e, "AvatarUrl"));
                    row.addProperty("Score", transcript == null ? "" : score(transcript, text(e, "Id")));
                    data.add(row);
                }
            }
            return Operations.ok(data, -1);
        });
        b.register("Transcript/Add", (req, s) -> {
            JsonObject p = param(req);
            String refusal = required(p, "Name", "Course", "ExamStartTime", "ExamEndTime");
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            JsonObject row = p.deepCopy();
            row.addProperty("Id", s.nextId());
            stamp(req, s, row);
            row.addProperty("IsSchoolTranscript", 1);
            s.table("transcripts").add(row);
            return Operations.ok(Backend.array(row), 1);
        });
        b.register("Transcript/Update", (req, s) -> {
            JsonObject p = param(req);
            JsonObject row = s.find("transcripts", "Id", Operations.text(p.get("TranscriptId")));
            if (row == null) {
                return Operations.fail("成绩单不存在");
            }
            if (!me(req).equals(text(row, "TeacherId"))) {
                return Operations.fail("只能修改自己录入的成绩单");
            }
            for (String field : new String[]{"Name", "Course", "CourseId", "ExamStartTime", "ExamEndTime", "StudentScoreList"}) {
                if (p.has(field)) {
                    row.add(field, p.get(field).deepCopy());
                }
            }
            return Operations.ok(Backend.array(row), 1);
        });
        b.register("Transcript/GetListByStudent", (req, s) -> {
            String student = Operations.text(param(req).get("StudentId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.table("transcripts")) {
                String score = score(e.getAsJsonObject(), student);
                if (!score.isEmpty()) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"Id", "Name", "Course", "TeacherName", "ExamStartTime", "ExamEndTime"}) {
                        row.addProperty(field, text(e, field));
                    }
                    row.addProperty("Score", score);
                    rows.add(row);
                }
            }
            return page(req, rows);
        });
        // Each transcript of the class (of the course, or of every course for an empty CourseId) against the chosen
        // one: highest, lowest and average score, and the average's difference and percentage of the chosen average.
        b.register("Transcript/GetScoreContrast", (req, s) -> {
            JsonObject p = param(req);
            JsonObject chosen = s.find("transcripts", "Id", Operations.text(p.get("TranscriptId")));
            if (chosen == null) {
                return Operations.fail("成绩单不存在");
            }
            String course = Operations.text(p.get("CourseId"));
            double base = stats(chosen)[2];
            JsonArray max = new JsonArray();
            JsonArray min = new JsonArray();
            JsonArray avg = new JsonArray();
            JsonArray diff = new JsonArray();
            JsonArray percent = new JsonArray();
            for (JsonElement e : s.table("transcripts")) {
                JsonObject t = e.getAsJsonObject();
                if (!text(t, "ClassId").equals(text(chosen, "ClassId")) || (!course.isEmpty() && !course.equals(text(t, "CourseId")))) {
                    continue;
                }
                double[] st = stats(t);
                max.add(item(text(t, "Name"), st[0]));
                min.add(item(text(t, "Name"), st[1]));
                avg.add(item(text(t, "Name"), st[2]));
                diff.add(item(text(t, "Name"), st[2] - base));
                percent.add(item(text(t, "Name"), base == 0 ? 0 : (st[2] - base) * 100 / base));
            }
            JsonObject bean = new JsonObject();
            bean.add("MaxScoreList", max);
            bean.add("MinScoreList", min);
            bean.add("AverageList", avg);
            bean.add("AverageContrastList", diff);
            bean.add("AverageContrastPercentageList", percent);
            return Operations.ok(Backend.array(bean), 1);
        });

        // news, homework and style-show posts, stamped with their author
        b.register("SchoolNews/Add", (req, s) -> {
            JsonObject p = param(req);
            String refusal = required(p, "Title");
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            JsonObject row = p.deepCopy();
            row.addProperty("Id", s.nextId());
            row.addProperty("FileUrl", file(b, p, "Content"));
            row.remove("Content");
            stamp(req, s, row);
            addFirst(s.table("news"), row);
            return Operations.ok(Backend.array(row), 1);
        });
        b.register("homeworkteacher/add", (req, s) -> {
            JsonObject p = param(req);
            String refusal = required(p, "ClassId", "CourseId");
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            JsonObject row = p.deepCopy();
            row.addProperty("Id", s.nextId());
            if ("2".equals(text(row, "Type"))) {
                // a picture homework is sent as its encoded file, listed by its address
                row.addProperty("Content", file(b, p, "Content"));
            }
            for (JsonElement e : s.table("teacherClassCourses")) {
                if (text(e, "ClassId").equals(text(row, "ClassId")) && text(e, "CourseId").equals(text(row, "CourseId"))) {
                    row.addProperty("CourseName", text(e, "CourseName"));
                }
            }
            stamp(req, s, row);
            addFirst(s.table("homeworks"), row);
            return Operations.ok(Backend.array(row), 1);
        });
        b.register("StyleShow/AddByMorality", (req, s) -> addStyleShow(b, req, s, 2));
        b.register("StyleShow/AddByClassTeacher", (req, s) -> addStyleShow(b, req, s, 1));
        b.register("StyleShow/ListByMorality", (req, s) -> styleShows(req, s, "2", null));
        b.register("StyleShow/ListByClassTeacher", (req, s) -> styleShows(req, s, "1", ids(param(req).get("ClassId"))));
        b.register("StyleShow/ListByParent", (req, s) -> styleShows(req, s, "", ids(param(req).get("ClassId"))));
        b.register("StyleShow/ListByTeacher", (req, s) -> {
            String classifie = Operations.text(param(req).get("Classifie"));
            return styleShows(req, s, classifie, "1".equals(classifie) ? ids(param(req).get("ClassId")) : null);
        });

        // school profile: its types, each with its newest entry
        b.register("SchoolProfile/GetTypeAndNewIntro", (req, s) -> {
            JsonArray newest = new JsonArray();
            for (JsonElement type : s.table("profileTypes")) {
                JsonObject last = null;
                for (JsonElement e : s.table("profiles")) {
                    if (text(e, "SchoolProfileType").equals(text(type, "EnumValue"))
                            && (last == null || text(e, "CreateTime").compareTo(text(last, "CreateTime")) > 0)) {
                        last = e.getAsJsonObject();
                    }
                }
                if (last != null) {
                    newest.add(last);
                }
            }
            JsonObject bean = new JsonObject();
            bean.add("SchoolProfileTypeList", s.table("profileTypes").deepCopy());
            bean.add("NewIntroList", newest);
            return Operations.ok(Backend.array(bean), 1);
        });

        // the tutoring site's address of the signed-in teacher
        b.register("Xzy/GetTeacherXzyUrl", (req, s) -> {
            JsonObject row = s.find("tutoringTeachers", "TeacherId", me(req));
            return row == null ? Operations.fail("未开通课程辅导") : Operations.ok(Backend.array(row), 1);
        });

        // the web pages' sign-in: tokens of the signed-in user
        b.register("User/GetUserJwtToken", (req, s) -> {
            if (me(req).isEmpty()) {
                return Operations.fail("请先登录");
            }
            JsonObject info = new JsonObject();
            info.addProperty("AccessToken", "jwt-" + me(req) + "-" + s.nextId());
            info.addProperty("RefreshToken", "refresh-" + me(req));
            JsonElement user = req.get("User");
            info.addProperty("SchoolId", Operations.text(user.getAsJsonObject().get("SchoolId")));
            return Operations.ok(Backend.array(info), 1);
        });

        // web sign-in by a scanned code: a code is good once, for the user who confirms it
        b.register("QrCodeLogin/BindQrCodeInfo", (req, s) -> qrCode(req, s, 0, 1));
        b.register("QrCodeLogin/QrCodeLogin", (req, s) -> qrCode(req, s, -1, 2));

        // course selection
        b.register("TeachingClass/GetOneTeachingClass", (req, s) -> {
            JsonObject row = s.find("teachingClasses", "Id", Operations.text(param(req).get("TeachingClassId")));
            return row == null ? Operations.fail("课程不存在") : Operations.ok(Backend.array(teachingClass(s, row)), 1);
        });
        b.register("TeachingClass/GetCheckedTClassListByParent", (req, s) -> byStudent(req, s, true));
        b.register("TeachingClass/GetNoCheckedTClassListByParent", (req, s) -> byStudent(req, s, false));
        b.register("TeachingClass/ChooseByParent", (req, s) -> {
            JsonObject p = param(req);
            return choose(s, Operations.text(p.get("StudentId")), Operations.text(p.get("TeachingClassId")), true);
        });
        b.register("TeachingClass/CourseSelectionByTeacher", (req, s) -> {
            JsonElement list = param(req).get("TcStudentList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                return Operations.fail("请选择学生");
            }
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject answer = choose(s, text(e, "StudentId"), text(e, "TeachingClassId"), false);
                if (answer.get("IsSuccess").getAsInt() == 0) {
                    return answer;
                }
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("TeachingClass/ClosenByParent", PortalHandlers::drop);
        b.register("TeachingClass/ClosenByTeacher", PortalHandlers::drop);
        b.register("TeachingClass/GetNoCheckedStudentsByTClassId", (req, s) -> {
            JsonObject p = param(req);
            String tClass = Operations.text(p.get("TeachingClassId"));
            String classId = Operations.text(p.get("ClassId"));
            String name = Operations.text(p.get("Name"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.table("portalStudents")) {
                if ((classId.isEmpty() || classId.equals(text(e, "ClassId"))) && text(e, "Name").contains(name)
                        && member(s, text(e, "Id"), tClass) == null) {
                    rows.add(e.getAsJsonObject().deepCopy());
                }
            }
            return page(req, rows);
        });
        b.register("TeachingClass/SaveTeachingClass", (req, s) -> {
            JsonElement given = param(req).get("TeachingClass");
            if (given == null || !given.isJsonObject()) {
                return Operations.fail("课程信息不能为空");
            }
            JsonObject tc = given.getAsJsonObject();
            String refusal = required(tc, "Name", "CourseName");
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            JsonObject row = s.find("teachingClasses", "Id", text(tc, "Id"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("Id", s.nextId());
                row.addProperty("TeacherId", me(req));
                s.table("teachingClasses").add(row);
            }
            for (String field : tc.keySet()) {
                if (!"Id".equals(field)) {
                    row.add(field, tc.get(field).deepCopy());
                }
            }
            return Operations.ok(Backend.array(row), 1);
        });

        // a class board bound (again) to a class and a classroom of the school's lists keeps their names
        b.register("Icc/BindClassAndClassRoom", (req, s) -> {
            JsonObject p = param(req);
            JsonObject icc = s.find("iccs", "Id", Operations.text(p.get("IccId")));
            JsonObject lists = s.table("classAndRooms").get(0).getAsJsonObject();
            JsonObject cls = byId(lists.getAsJsonArray("ClassList"), Operations.text(p.get("ClassId")));
            JsonObject room = byId(lists.getAsJsonArray("ClassRoomList"), Operations.text(p.get("ClassRoomId")));
            if (icc == null || cls == null || room == null) {
                return Operations.fail(icc == null ? "未找到该班牌" : cls == null ? "班级不存在" : "教室不存在");
            }
            icc.addProperty("Number", Operations.text(p.get("Number")));
            icc.addProperty("ClassId", Operations.text(cls.get("Id")));
            icc.addProperty("ClassName", Operations.text(cls.get("Name")));
            icc.addProperty("ClassRoomId", Operations.text(room.get("Id")));
            icc.addProperty("ClassRoomName", Operations.text(room.get("Name")));
            icc.addProperty("BuildingName", Operations.text(room.get("BuildingName")));
            return Operations.ok(Backend.array(icc), 1);
        });
    }

    /** The row of the list with the id; an empty row for no id (nothing bound), null for an unknown one. */
    private static JsonObject byId(JsonArray rows, String id) {
        for (JsonElement e : rows) {
            if (!id.isEmpty() && id.equals(text(e, "Id"))) {
                return e.getAsJsonObject();
            }
        }
        return id.isEmpty() ? new JsonObject() : null;
    }

    /** Moves a code on to the status; a code already signed in with, or unknown, is refused. */
    private static JsonObject qrCode(JsonObject req, Store s, int from, int to) {
        JsonObject row = s.find("qrCodes", "QrCode", Operations.text(param(req).get("QrCode")));
        int status = row == null ? 2 : row.get("Status").getAsInt();
        if (row == null || status == 2 || (from >= 0 && status != from)) {
            return Operations.fail("二维码已失效，请刷新后重新扫描");
        }
        row.addProperty("Status", to);
        row.addProperty("UserId", me(req));
        return Operations.ok(new JsonArray(), 0);
    }

    /** Rows of the table, kept to the Param's filters, and to the user's own when the switch is 1. */
    private static JsonObject mine(JsonObject req, Store s, String table, String onlyMine, String... filters) {
        JsonObject p = param(req);
        boolean only = "1".equals(Operations.text(p.get(onlyMine)));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table(table)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            boolean my = me(req).equals(text(row, "TeacherId"));
            boolean keep = !only || my;
            for (String f : filters) {
                String wanted = Operations.text(p.get(f));
                keep &= wanted.isEmpty() || wanted.equals(text(row, f));
            }
            if (keep) {
                row.addProperty("IsMy", my ? 1 : 0);
                rows.add(row);
            }
        }
        return page(req, rows);
    }

    /** The rows of a page, by CurrentPage and PageSize, with the count of all. */
    private static JsonObject page(JsonObject req, List<JsonObject> rows) {
        JsonObject p = param(req);
        String index = Operations.text(p.get("CurrentPage"));
        String size = Operations.text(p.get("PageSize"));
        int from = 0;
        int count = rows.size();
        if (!index.isEmpty() && !size.isEmpty()) {
            from = (Integer.parseInt(index) - 1) * Integer.parseInt(size);
            count = Integer.parseInt(size);
        }
        JsonArray data = new JsonArray();
        for (int i = Math.max(from, 0); i < rows.size() && i < from + count; i++) {
            data.add(rows.get(i));
        }
        return Operations.ok(data, rows.size());
    }

    private static JsonObject addStyleShow(Backend b, JsonObject req, Store s, int classifie) {
        JsonObject p = param(req);
        String refusal = required(p, "BeginTime", "EndTime", "CreateName", "Content");
        if (refusal != null) {
            return Operations.fail(refusal);
        }
        JsonObject row = p.deepCopy();
        row.addProperty("Id", s.nextId());
        row.addProperty("Classifie", classifie);
        row.addProperty("FileUrl", file(b, p, "Content"));
        row.remove("Content");
        row.addProperty("CreateTime", now());
        JsonObject type = s.find("adTypes", "Id", text(row, "AdTypeId"));
        row.addProperty("AdTypeName", type == null ? "" : text(type, "Name"));
        JsonObject cls = s.find("portalClasses", "Id", text(row, "ClassId"));
        row.addProperty("ClassName", cls == null ? "" : text(cls, "Name"));
        addFirst(s.table("styleShows"), row);
        return Operations.ok(Backend.array(row), 1);
    }

    /** Style-show posts of the kind (1 class, 2 campus, "" both), of the classes given (campus posts always pass). */
    private static JsonObject styleShows(JsonObject req, Store s, String classifie, List<String> classes) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table("styleShows")) {
            String kind = text(e, "Classifie");
            boolean keep = classifie.isEmpty() || classifie.equals(kind);
            keep &= classes == null || "2".equals(kind) || classes.contains(text(e, "ClassId"));
            if (keep) {
                rows.add(e.getAsJsonObject());
            }
        }
        return page(req, rows);
    }

    private static List<String> ids(JsonElement value) {
        List<String> ids = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) {
                ids.add(Operations.text(e));
            }
        } else if (!Operations.text(value).isEmpty()) {
            ids.add(Operations.text(value));
        }
        return ids;
    }

    /** A teaching class with its students and the count of them. */
    private static JsonObject teachingClass(Store s, JsonObject row) {
        JsonObject copy = row.deepCopy();
        JsonArray students = new JsonArray();
        for (JsonElement e : s.table("tClassStudents")) {
            if (text(e, "TeachingClassId").equals(text(row, "Id"))) {
                students.add(e.deepCopy());
            }
        }
        copy.add("TClassStudentList", students);
        copy.addProperty("CheckedPersonCount", students.size());
        return copy;
    }

    private static JsonObject byStudent(JsonObject req, Store s, boolean chosen) {
        String student = Operations.text(param(req).get("StudentId"));
        String semester = Operations.text(param(req).get("Semester"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.table("teachingClasses")) {
            boolean in = member(s, student, text(e, "Id")) != null;
            if (in == chosen && (semester.isEmpty() || semester.equals(text(e, "Semester")))) {
                rows.add(teachingClass(s, e.getAsJsonObject()));
            }
        }
        return page(req, rows);
    }

    private static JsonObject member(Store s, String student, String tClass) {
        for (JsonElement e : s.table("tClassStudents")) {
            if (text(e, "StudentId").equals(student) && text(e, "TeachingClassId").equals(tClass)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Puts the student into the teaching class; a parent may choose only while selection is open. */
    private static JsonObject choose(Store s, String student, String tClass, boolean byParent) {
        JsonObject tc = s.find("teachingClasses", "Id", tClass);
        JsonObject st = s.find("portalStudents", "Id", student);
        if (tc == null || st == null) {
            return Operations.fail("课程或学生不存在");
        }
        if (member(s, student, tClass) != null) {
            return Operations.fail("已选过该课程");
        }
        if (teachingClass(s, tc).get("CheckedPersonCount").getAsInt() >= tc.get("MaxStuCount").getAsInt()) {
            return Operations.fail("该课程人数已满");
        }
        long now = System.currentTimeMillis();
        if (byParent && (now < millis(text(tc, "SelectionBeginDate")) || now > millis(text(tc, "SelectionEndDate")))) {
            return Operations.fail("不在选课时间内");
        }
        JsonObject row = new JsonObject();
        row.addProperty("Id", s.nextId());
        row.addProperty("TeachingClassId", tClass);
        row.addProperty("TeachingClassName", text(tc, "Name"));
        row.addProperty("StudentId", student);
        row.addProperty("StudentName", text(st, "Name"));
        for (String field : new String[]{"StudentNo", "Sex", "ClassId", "ClassName", "AvatarUrl"}) {
            row.addProperty(field, text(st, field));
        }
        row.addProperty("Status", 1);
        s.table("tClassStudents").add(row);
        return Operations.ok(Backend.array(row), 1);
    }

    /** A date as the app sends them, "/Date(millis)/". */
    private static long millis(String date) {
        String digits = date.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static JsonObject drop(JsonObject req, Store s) {
        JsonObject p = param(req);
        JsonObject row = member(s, Operations.text(p.get("StudentId")), Operations.text(p.get("TeachingClassId")));
        if (row == null) {
            return Operations.fail("未选该课程");
        }
        s.table("tClassStudents").remove(row);
        return Operations.ok(new JsonArray(), 0);
    }

    /** Newest first, as the lists show them. */
    private static void addFirst(JsonArray table, JsonObject row) {
        table.add(row);
        for (int i = table.size() - 1; i > 0; i--) {
            table.set(i, table.get(i - 1));
        }
        table.set(0, row);
    }

    private static String score(JsonObject transcript, String student) {
        JsonElement list = transcript.get("StudentScoreList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (student.equals(text(e, "StudentId"))) {
                    return text(e, "Score");
                }
            }
        }
        return "";
    }

    /** Highest, lowest and average of a transcript's numeric scores (letter grades left out). */
    private static double[] stats(JsonObject transcript) {
        double max = 0;
        double min = 0;
        double sum = 0;
        int n = 0;
        JsonElement list = transcript.get("StudentScoreList");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            double v;
            try {
                v = Double.parseDouble(text(e, "Score"));
            } catch (NumberFormatException notNumber) {
                continue;
            }
            max = n == 0 ? v : Math.max(max, v);
            min = n == 0 ? v : Math.min(min, v);
            sum += v;
            n++;
        }
        return new double[]{max, min, n == 0 ? 0 : sum / n};
    }

    private static JsonObject item(String name, double value) {
        JsonObject item = new JsonObject();
        item.addProperty("Name", name);
        item.addProperty("Value", String.format(Locale.US, "%.1f", value));
        return item;
    }

    /** The author and time of a new row: the signed-in teacher. */
    private static void stamp(JsonObject req, Store s, JsonObject row) {
        row.addProperty("TeacherId", me(req));
        JsonElement user = req.get("User");
        String name = user != null && user.isJsonObject() ? Operations.text(user.getAsJsonObject().get("Name")) : "";
        row.addProperty("TeacherName", name);
        row.addProperty("CreateTime", now());
    }

    /** Keeps a sent picture (the field holds the file in base64) and answers its address. */
    private static String file(Backend b, JsonObject p, String field) {
        String content = Operations.text(p.get(field));
        if (content.isEmpty()) {
            return "";
        }
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException notBase64) {
            bytes = content.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        return b.keepFile("picture.jpg", bytes);
    }

    private static String required(JsonObject p, String... fields) {
        for (String field : fields) {
            if (Operations.text(p.get(field)).trim().isEmpty()) {
                return field + "不能为空";
            }
        }
        return null;
    }

    private static JsonObject param(JsonObject req) {
        return req.getAsJsonObject("Param");
    }

    private static String me(JsonObject req) {
        JsonElement user = req.get("User");
        return user != null && user.isJsonObject() ? Operations.text(user.getAsJsonObject().get("Id")) : "";
    }

    private static String text(JsonElement row, String field) {
        return Operations.text(row.getAsJsonObject().get(field));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
