/*
 * Carries one patrol task: its dates, status, line, assigned person, start and end points, a point
 * count and the list of points, each point held in the nested PointListBean. Fields are stored and
 * returned as given, with no parsing, no validation and no link between them. In particular
 * PointCount is not derived from pointList, so callers that use both must keep them consistent.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class PatrolTaskBean extends BaseResult {

    /**
     * Most setters assign without this. because of the capitalised field names. Only UID and
     * mobile use this., since their parameter names match the field names.
     */
    private String UID;
    private String BeginDate;
    private String EndDate;
    /**
     * Task-level status code, independent of each point's own PatrolStatus. It defaults to 0.
     */
    private int PatrolStatus;
    private String LineId;
    private String LineName;
    private String PersonName;
    private String mobile;
    private String StartPoint;
    private String EndPoint;
    private int PointCount;
    private String TaskId;
    /**
     * Stays null until it is set. getPointList returns this same list object, so edits made
     * through it change the bean.
     */
    private List<PointListBean> pointList;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getPatrolStatus() {
        return PatrolStatus;
    }

    public void setPatrolStatus(int patrolStatus) {
        PatrolStatus = patrolStatus;
    }

    public String getLineId() {
        return LineId;
    }

    public void setLineId(String lineId) {
        LineId = lineId;
    }

    public String getLineName() {
        return LineName;
    }

    public void setLineName(String lineName) {
        LineName = lineName;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String personName) {
        PersonName = personName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStartPoint() {
        return StartPoint;
    }

    public void setStartPoint(String startPoint) {
        StartPoint = startPoint;
    }

    public String getEndPoint() {
        return EndPoint;
    }

    public void setEndPoint(String endPoint) {
        EndPoint = endPoint;
    }

    public int getPointCount() {
        return PointCount;
    }

    public void setPointCount(int pointCount) {
        PointCount = pointCount;
    }

    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String taskId) {
        TaskId = taskId;
    }

    public List<PointListBean> getPointList() {
        return pointList;
    }

    public void setPointList(List<PointListBean> pointList) {
        this.pointList = pointList;
    }

    /**
     * Static nested, so it can be created without an outer PatrolTaskBean instance. It describes
     * one point with its location, sign state, status and position flags.
     */
    public static class PointListBean {

        /**
         * stationNum, isFirst and isLast are not filled from any other field here, so whoever
         * builds or walks the list must set them.
         */
        private String stationNum;

        /**
         * The accessors follow the boolean bean pattern isFirst()/setFirst(), so bean tools see
         * the property as first, not isFirst.
         */
        private boolean isFirst;

        private boolean isLast;

        private String UID;
        private String PatrolNo;
        private String Name;
        private String ZoneId;
        private String Address;
        /**
         * Lon and Lat are plain doubles that read 0.0 until set, and that cannot be told apart
         * from a real zero coordinate.
         */
        private double Lon;
        private double Lat;
        /**
         * The getter is named isIsSign because the field name already starts with Is.
         */
        private boolean IsSign;
        /**
         * Per-point status, separate from the task's PatrolStatus.
         */
        private int PatrolStatus;

        public int getPatrolStatus() {
            return PatrolStatus;
        }

        public void setPatrolStatus(int patrolStatus) {
            PatrolStatus = patrolStatus;
        }

        public String getStationNum() {
            return stationNum;
        }

        public void setStationNum(String stationNum) {
            this.stationNum = stationNum;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public String getUID() {
            return UID;
        }

        public void setUID(String UID) {
            this.UID = UID;
        }

        public String getPatrolNo() {
            return PatrolNo;
        }

        public void setPatrolNo(String patrolNo) {
            PatrolNo = patrolNo;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getZoneId() {
            return ZoneId;
        }

        public void setZoneId(String zoneId) {
            ZoneId = zoneId;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public double getLon() {
            return Lon;
        }

        public void setLon(double lon) {
            Lon = lon;
        }

        public double getLat() {
            return Lat;
        }

        public void setLat(double lat) {
            Lat = lat;
        }

        public boolean isIsSign() {
            return IsSign;
        }

        public void setIsSign(boolean isSign) {
            IsSign = isSign;
        }
    }
}
