// Part of the backend stand-in: safety and access calls that need more than the seed routes (seed file safety.json):
// patrol tasks that start, end and sign in at their points.
package com.zenletro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class SafetyHandlers {

    private SafetyHandlers() {
    }

    public static void register(Backend b) {
        // a plan not started (2) starts as a task of its own id; a running one (1) ends (3)
        b.register("action:StartPatrolTask", (req, s) -> {
            JsonObject task = s.find("patrolTasks", "UID", text(param(req), "PlanId"));
            if (task == null) {
                return Operations.fail("巡查线路不存在");
            }
            if (task.get("PatrolStatus").getAsInt() != 2) {
                return Operations.fail("该巡查已开始");
            }
            task.addProperty("PatrolStatus", 1);
            task.addProperty("TaskId", "task-" + s.nextId());
            return Operations.ok(new com.google.gson.JsonArray(), 0);
        });
        b.register("action:EndPatrolTask", (req, s) -> {
            JsonObject task = s.find("patrolTasks", "TaskId", text(param(req), "TaskId"));
            if (task == null || task.get("PatrolStatus").getAsInt() != 1) {
                return Operations.fail("巡查任务未开始");
            }
            task.addProperty("PatrolStatus", 3);
            return Operations.ok(new com.google.gson.JsonArray(), 0);
        });
        // the scanned code must be the point's own (its PatrolNo), on a running task
        b.register("action:SignInTaskPoint", (req, s) -> {
            JsonObject p = param(req);
            JsonObject task = s.find("patrolTasks", "TaskId", text(p, "TaskId"));
            if (task == null || task.get("PatrolStatus").getAsInt() != 1) {
                return Operations.fail("请先开始巡查");
            }
            for (JsonElement e : task.getAsJsonArray("pointList")) {
                JsonObject point = e.getAsJsonObject();
                if (text(point, "UID").equals(text(p, "PointId"))) {
                    if (!text(point, "PatrolNo").equals(text(p, "QRId"))) {
                        return Operations.fail("二维码与巡更点不符");
                    }
                    point.addProperty("IsSign", true);
                    return Operations.ok(new com.google.gson.JsonArray(), 0);
                }
            }
            return Operations.fail("巡更点不存在");
        });
    }

    static JsonObject param(JsonObject req) {
        return req.getAsJsonObject("Param");
    }

    static String text(JsonObject row, String field) {
        return Operations.text(row.get(field));
    }
}
