/*
 * Models one approval detail response on top of BaseResult as a tree of plain beans. The tree
 * holds the current node's control info, the basic record info, a list of form fields, a
 * processing log, two kinds of attachment lists and a list of control buttons. Every class here
 * only stores and returns values, with no validation, conversion or derived state. Lists and
 * nested beans are held by reference, so a caller that edits a returned list edits this object
 * too. Flags and sort orders are ints in some beans and strings in others, so each must be
 * compared in its own type.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class ApprovalDetailResult extends BaseResult {

    /**
     * CurNodeCtrlInfo : {}
     * BasicInfo : {}
     * IsAddNewFormData : IsAddNewFormData
     * FormGroupUID : FormGroupUID
     * FormLayoutUID : FormLayoutUID
     * FormDataUID : FormDataUID
     * FormData : []
     * ProcessLog : []
     * EventAccFile : []
     * DocAccFile : []
     * CtrlBtn : []
     */

    private CurNodeCtrlInfoBean CurNodeCtrlInfo; //当前节点控制信息
    /**
     * A single bean, not a list; it stays null until set, so callers should check it before
     * reading node fields.
     */
    private BasicInfoBean BasicInfo;            //审批信息
    /**
     * Held as a String, not a boolean, so any test on it must compare text; it is null when never
     * set.
     */
    private String IsAddNewFormData;            //是否新增表单数据
    private String FormGroupUID;                //表单组UID
    private String FormLayoutUID;               //表单布局UID
    private String FormDataUID;                 //表单数据UID
    /**
     * Null until set. The list keeps the order it was given in, and each FormDataBean carries its
     * own SortOrder as a string, so nothing here sorts it.
     */
    private List<FormDataBean> FormData;        //表单数据
    /**
     * Entries keep the order they were given in; nothing here sorts them by ProcessTime.
     */
    private List<ProcessLogBean> ProcessLog;    //处理日志
    /**
     * Uses the same AccFileListBean element type as DocAccFileBean's AccFileList, so one
     * attachment list type serves both the record and each document.
     */
    private List<AccFileListBean> EventAccFile; //附件列表
    private List<DocAccFileBean> DocAccFile;    //文档列表
    /**
     * Each button's flags are strings; see CtrlBtnBean.
     */
    private List<CtrlBtnBean> CtrlBtn;          //控制按钮

    public CurNodeCtrlInfoBean getCurNodeCtrlInfo() {
        return CurNodeCtrlInfo;
    }

    /**
     * Stores the reference without copying, so later changes made to the passed bean show through
     * getCurNodeCtrlInfo().
     */
    public void setCurNodeCtrlInfo(CurNodeCtrlInfoBean curNodeCtrlInfo) {
        CurNodeCtrlInfo = curNodeCtrlInfo;
    }

    public BasicInfoBean getBasicInfo() {
        return BasicInfo;
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        BasicInfo = basicInfo;
    }

    public String getIsAddNewFormData() {
        return IsAddNewFormData;
    }

    public void setIsAddNewFormData(String isAddNewFormData) {
        IsAddNewFormData = isAddNewFormData;
    }

    public String getFormGroupUID() {
        return FormGroupUID;
    }

    public void setFormGroupUID(String formGroupUID) {
        FormGroupUID = formGroupUID;
    }

    public String getFormLayoutUID() {
        return FormLayoutUID;
    }

    public void setFormLayoutUID(String formLayoutUID) {
        FormLayoutUID = formLayoutUID;
    }

    public String getFormDataUID() {
        return FormDataUID;
    }

    public void setFormDataUID(String formDataUID) {
        FormDataUID = formDataUID;
    }

    /**
     * Returns the stored list itself or null. Iterating it needs a null check when setFormData was
     * never called.
     */
    public List<FormDataBean> getFormData() {
        return FormData;
    }

    /**
     * Keeps the caller's list itself, not a copy. Adding to or clearing that list afterwards
     * changes what getFormData() returns, and passing null clears the field.
     */
    public void setFormData(List<FormDataBean> formData) {
        FormData = formData;
    }

    public List<ProcessLogBean> getProcessLog() {
        return ProcessLog;
    }

    public void setProcessLog(List<ProcessLogBean> processLog) {
        ProcessLog = processLog;
    }

    /**
     * Returns the live list, so removing an entry through it removes it from this object.
     */
    public List<AccFileListBean> getEventAccFile() {
        return EventAccFile;
    }

    public void setEventAccFile(List<AccFileListBean> eventAccFile) {
        EventAccFile = eventAccFile;
    }

    public List<DocAccFileBean> getDocAccFile() {
        return DocAccFile;
    }

    /**
     * Stores the list reference as given; the documents keep whatever order the caller supplied.
     */
    public void setDocAccFile(List<DocAccFileBean> docAccFile) {
        DocAccFile = docAccFile;
    }

    public List<CtrlBtnBean> getCtrlBtn() {
        return CtrlBtn;
    }

    public void setCtrlBtn(List<CtrlBtnBean> ctrlBtn) {
        CtrlBtn = ctrlBtn;
    }

    /**
     * Static nested, so it can be created without an ApprovalDetailResult instance. Its settings
     * are a mix of ints and strings, with no defaults beyond Java's own: 0 for ints and null for
     * strings.
     */
    public static class CurNodeCtrlInfoBean {


        /**
         * Name : 流程节点名称
         * FlowUID : 流程UID
         * FlowName : 流程名称
         * SortOrder : 排序号
         * SafeDays : 安全期限
         * OverDays : 超期期限
         * IsDisplay : 是否在日程中显示
         * DocChuanY : 传阅
         * DocYueC : 阅存
         * DocYueZ : 阅转
         * DocKaoH : 考核
         * DocXiaF : 下发
         * DocDuB : 督办
         * Description : 流程说明
         */
        private String UID;
        private String Name;
        private String FlowUID;
        private String FlowName;
        /**
         * An int here, so it orders numerically: 9 comes before 10. FormDataBean keeps its
         * SortOrder as a String instead.
         */
        private int SortOrder;
        /**
         * SafeDays and OverDays are strings. Any numeric comparison needs parsing first, and a
         * non-numeric value would fail at that parse, not here.
         */
        private String SafeDays;
        private String OverDays;
        /**
         * IsDisplay and the six Doc fields below are ints, so any that are never set read 0. Flags
         * in FormDataBean and CtrlBtnBean are strings instead and need text comparison.
         */
        private int IsDisplay;
        private int DocChuanY;
        private int DocYueC;
        private int DocYueZ;
        private int DocKaoH;
        private int DocXiaF;
        private int DocDuB;
        private String Description;

        public String getUID() {
            return UID;
        }

        public void setUID(String uid) {
            UID = uid;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getFlowUID() {
            return FlowUID;
        }

        public void setFlowUID(String flowUID) {
            FlowUID = flowUID;
        }

        public String getFlowName() {
            return FlowName;
        }

        public void setFlowName(String flowName) {
            FlowName = flowName;
        }

        public int getSortOrder() {
            return SortOrder;
        }

        /**
         * Accepts any int, negative values included; nothing keeps orders unique across nodes.
         */
        public void setSortOrder(int sortOrder) {
            SortOrder = sortOrder;
        }

        public String getSafeDays() {
            return SafeDays;
        }

        /**
         * Stored as text with no check that it is numeric or that it stays below OverDays.
         */
        public void setSafeDays(String safeDays) {
            SafeDays = safeDays;
        }

        public String getOverDays() {
            return OverDays;
        }

        public void setOverDays(String overDays) {
            OverDays = overDays;
        }

        public int getIsDisplay() {
            return IsDisplay;
        }

        public void setIsDisplay(int isDisplay) {
            IsDisplay = isDisplay;
        }

        public int getDocChuanY() {
            return DocChuanY;
        }

        public void setDocChuanY(int docChuanY) {
            DocChuanY = docChuanY;
        }

        public int getDocYueC() {
            return DocYueC;
        }

        public void setDocYueC(int docYueC) {
            DocYueC = docYueC;
        }

        public int getDocYueZ() {
            return DocYueZ;
        }

        public void setDocYueZ(int docYueZ) {
            DocYueZ = docYueZ;
        }

        public int getDocKaoH() {
            return DocKaoH;
        }

        public void setDocKaoH(int docKaoH) {
            DocKaoH = docKaoH;
        }

        public int getDocXiaF() {
            return DocXiaF;
        }

        public void setDocXiaF(int docXiaF) {
            DocXiaF = docXiaF;
        }

        public int getDocDuB() {
            return DocDuB;
        }

        public void setDocDuB(int docDuB) {
            DocDuB = docDuB;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }
    }

    /**
     * Static nested bean for the record's basic info. Its ids, names and times are plain strings,
     * and its two flags, IsCompleted and IsLastRejected, are ints.
     */
    public static class BasicInfoBean {

        /**
         * Name : 事件名称
         * BusinessNo : 业务编号
         * WorkFlowUID : 事件类别uid
         * WorkFlowName : 事件类别名称
         * DeptUID : 发起部门uid
         * DeptName : 发起部门
         * CreateTime : 创建时间
         * CreatePersonUID : 创建人员uid
         * CreatePersonName : 创建人员姓名
         * CompletedTime : 完成时间
         * CompletedPersonUID : 完成人员uid
         * CompletedPersonName : 完成人员姓名
         * IsCompleted : 是否完成
         * IsLastRejected : 是否上次驳回
         * CompletedSituation : 完成情况
         * FromSrc : 事件来源
         * Remark : 事件内容
         * CurCtrlUID : 当前控制UID
         * CurNodeName : 当前节点名称
         */
        private String UID;//事件uid
        private String Name;//事件名称
        /**
         * Set separately from CurNodeCtrlInfoBean's UID, and nothing here keeps the two values in
         * step.
         */
        private String CurCtrlUID;
        /**
         * Set on its own, apart from CurNodeCtrlInfoBean's Name; this bean never reads or derives
         * it from that one.
         */
        private String CurNodeName;//当前节点名称
        private String BusinessNo;//业务编号
        private String WorkFlowUID;//事件类别uid
        private String WorkFlowName;//事件类别的对应名称
        private String DeptUID;//发起部门uid
        private String DeptName; //发起部门
        /**
         * CreateTime and CompletedTime are both strings, so nothing checks their format or that
         * completion comes after creation.
         */
        private String CreateTime;//创建时间
        private String CreatePersonUID;//创建人员uid
        private String CreatePersonName;
        private String CompletedTime;
        private String CompletedPersonUID;
        private String CompletedPersonName;
        /**
         * An int flag, so a value never set reads 0; the setter below accepts any int, not just 0
         * or 1.
         */
        private int IsCompleted;
        private int IsLastRejected;
        private String CompletedSituation;
        private String FromSrc;//事件来源
        private String Remark;//事件内容

        public String getUID() {
            return UID;
        }

        public void setUID(String uid) {
            UID = uid;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getBusinessNo() {
            return BusinessNo;
        }

        public void setBusinessNo(String businessNo) {
            BusinessNo = businessNo;
        }

        public String getWorkFlowUID() {
            return WorkFlowUID;
        }

        public void setWorkFlowUID(String workFlowUID) {
            WorkFlowUID = workFlowUID;
        }

        public String getWorkFlowName() {
            return WorkFlowName;
        }

        public void setWorkFlowName(String workFlowName) {
            WorkFlowName = workFlowName;
        }

        public String getDeptUID() {
            return DeptUID;
        }

        public void setDeptUID(String deptUID) {
            DeptUID = deptUID;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getCreatePersonUID() {
            return CreatePersonUID;
        }

        public void setCreatePersonUID(String createPersonUID) {
            CreatePersonUID = createPersonUID;
        }

        public String getCreatePersonName() {
            return CreatePersonName;
        }

        public void setCreatePersonName(String createPersonName) {
            CreatePersonName = createPersonName;
        }

        public String getCompletedTime() {
            return CompletedTime;
        }

        public void setCompletedTime(String completedTime) {
            CompletedTime = completedTime;
        }

        public String getCompletedPersonUID() {
            return CompletedPersonUID;
        }

        public void setCompletedPersonUID(String completedPersonUID) {
            CompletedPersonUID = completedPersonUID;
        }

        public String getCompletedPersonName() {
            return CompletedPersonName;
        }

        public void setCompletedPersonName(String completedPersonName) {
            CompletedPersonName = completedPersonName;
        }

        public int getIsCompleted() {
            return IsCompleted;
        }

        /**
         * Plain assignment with no range check. It does not touch CompletedTime or
         * CompletedPersonUID, so those must be set separately to stay consistent.
         */
        public void setIsCompleted(int isCompleted) {
            IsCompleted = isCompleted;
        }

        public int getIsLastRejected() {
            return IsLastRejected;
        }

        /**
         * Independent of IsCompleted; setting one does not change the other.
         */
        public void setIsLastRejected(int isLastRejected) {
            IsLastRejected = isLastRejected;
        }

        public String getCompletedSituation() {
            return CompletedSituation;
        }

        public void setCompletedSituation(String completedSituation) {
            CompletedSituation = completedSituation;
        }

        public String getFromSrc() {
            return FromSrc;
        }

        public void setFromSrc(String fromSrc) {
            FromSrc = fromSrc;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getCurCtrlUID() {
            return CurCtrlUID;
        }

        public void setCurCtrlUID(String curCtrlUID) {
            CurCtrlUID = curCtrlUID;
        }

        public String getCurNodeName() {
            return CurNodeName;
        }

        public void setCurNodeName(String curNodeName) {
            CurNodeName = curNodeName;
        }
    }

    /**
     * Describes one form field. Every member is a String, including the editable, manual-edit,
     * reference and multi-select flags and the order.
     */
    public static class FormDataBean {

        /**
         * FieldUID : FieldUID
         * FieldName : FieldName
         * FieldDataType : FieldDataType
         * IsCanBeEdit : IsCanBeEdit
         * FieldContent : FieldContent
         * SortOrder : SortOrder
         * GroupName : GroupName
         * SelOptions : SelOptions
         * IsManualEdit : IsManualEdit
         * IsRef : IsRef
         * RefSrc : RefSrc
         * IsMultSel : IsMultSel
         */

        private String FieldUID;       //字段ID
        private String FieldName;      //字段标题
        private String FieldDataType;  //字段类型
        /**
         * String flag, so compare its text; it is null when absent, and nothing here maps it to a
         * boolean.
         */
        private String IsCanBeEdit;    //是否可编辑
        private String FieldContent;   //字段值
        /**
         * Because this is a String, ordering by it directly is by text: "10" comes before "9"
         * since '1' is less than '9'. Parse it to an int first to get numeric order.
         */
        private String SortOrder;      //顺序号
        private String GroupName;      //关联组名称
        /**
         * All options are held in one string; nothing in this bean splits it into separate
         * choices.
         */
        private String SelOptions;     //选项
        private String IsManualEdit;   //是否自定义选项
        /**
         * IsRef and RefSrc are set independently, so RefSrc may be filled while IsRef says
         * otherwise, and nothing here checks the pair.
         */
        private String IsRef;          //是否引用
        private String RefSrc;         //引用来源
        private String IsMultSel;      //是否多选

        public String getFieldUID() {
            return FieldUID;
        }

        public void setFieldUID(String fieldUID) {
            FieldUID = fieldUID;
        }

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String fieldName) {
            FieldName = fieldName;
        }

        public String getFieldDataType() {
            return FieldDataType;
        }

        public void setFieldDataType(String fieldDataType) {
            FieldDataType = fieldDataType;
        }

        public String getIsCanBeEdit() {
            return IsCanBeEdit;
        }

        public void setIsCanBeEdit(String isCanBeEdit) {
            IsCanBeEdit = isCanBeEdit;
        }

        public String getFieldContent() {
            return FieldContent;
        }

        /**
         * Stores the value as text whatever FieldDataType says; no conversion or type check
         * happens on set.
         */
        public void setFieldContent(String fieldContent) {
            FieldContent = fieldContent;
        }

        public String getSortOrder() {
            return SortOrder;
        }

        public void setSortOrder(String sortOrder) {
            SortOrder = sortOrder;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String groupName) {
            GroupName = groupName;
        }

        public String getSelOptions() {
            return SelOptions;
        }

        public void setSelOptions(String selOptions) {
            SelOptions = selOptions;
        }

        public String getIsManualEdit() {
            return IsManualEdit;
        }

        public void setIsManualEdit(String isManualEdit) {
            IsManualEdit = isManualEdit;
        }

        public String getIsRef() {
            return IsRef;
        }

        public void setIsRef(String isRef) {
            IsRef = isRef;
        }

        public String getRefSrc() {
            return RefSrc;
        }

        public void setRefSrc(String refSrc) {
            RefSrc = refSrc;
        }

        public String getIsMultSel() {
            return IsMultSel;
        }

        public void setIsMultSel(String isMultSel) {
            IsMultSel = isMultSel;
        }
    }

    /**
     * One log entry. All four values are strings, including the time and the residence text, so
     * they are stored and returned exactly as given.
     */
    public static class ProcessLogBean {
        //操作记录
        /**
         * WorkNodeName : WorkNodeName
         * ProcessPersonName : ProcessPersonName
         * ProcessTime : ProcessTime
         * ResidenceTimeText : ResidenceTimeText
         */
        private String ProcessPersonName;
        private String WorkNodeName;
        private String ProcessTime;      //处理时间
        /**
         * Already text, not a duration number, so it cannot be summed or compared without parsing.
         */
        private String ResidenceTimeText;//停留时间

        public String getWorkNodeName() {
            return WorkNodeName;
        }

        public void setWorkNodeName(String workNodeName) {
            WorkNodeName = workNodeName;
        }

        public String getProcessPersonName() {
            return ProcessPersonName;
        }

        public void setProcessPersonName(String processPersonName) {
            ProcessPersonName = processPersonName;
        }

        public String getProcessTime() {
            return ProcessTime;
        }

        public void setProcessTime(String processTime) {
            ProcessTime = processTime;
        }

        public String getResidenceTimeText() {
            return ResidenceTimeText;
        }

        public void setResidenceTimeText(String residenceTimeText) {
            ResidenceTimeText = residenceTimeText;
        }


    }

    /**
     * One attachment. This element type is shared by EventAccFile and by each document's
     * AccFileList, so a change to its fields affects both lists.
     */
    public static class AccFileListBean {

        /**
         * UID : UID                       UID
         * Name : Name                     文件名称
         * EventUid : EventUid             事件ID
         * DocUid : DocUid                 文档ID
         * CreateUserId : CreateUserId     创建人员ID
         * CreateUserName : CreateUserName 创建人员姓名
         * FileName : FileName             文件名称
         * FileSize : FileSize             文件大小
         * CreateTime : CreateTime         创建时间
         * AccessoryType : AccessoryType   附件类型
         * RemoteFileId : RemoteFileId
         * Remark : Remark
         * Accessorys : Accessorys
         */

        private String UID;
        private String Name;
        private String EventUid;
        private String DocUid;
        private String CreateUserId;
        private String CreateUserName;
        private String FileName;
        /**
         * Size held as text; no unit or numeric form is enforced here.
         */
        private String FileSize;
        private String CreateTime;
        /**
         * The only int member; an attachment whose type was never set reads 0.
         */
        private int AccessoryType;
        private String RemoteFileId;
        private String Remark;
        /**
         * A single String, not a list, despite holding this bean's accessory data; nothing here
         * parses it.
         */
        private String Accessorys;

        public String getUID() {
            return UID;
        }

        public void setUID(String uid) {
            UID = uid;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getEventUid() {
            return EventUid;
        }

        public void setEventUid(String eventUid) {
            EventUid = eventUid;
        }

        public String getDocUid() {
            return DocUid;
        }

        public void setDocUid(String docUid) {
            DocUid = docUid;
        }

        public String getCreateUserId() {
            return CreateUserId;
        }

        public void setCreateUserId(String createUserId) {
            CreateUserId = createUserId;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public String getFileSize() {
            return FileSize;
        }

        public void setFileSize(String fileSize) {
            FileSize = fileSize;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public int getAccessoryType() {
            return AccessoryType;
        }

        public void setAccessoryType(int accessoryType) {
            AccessoryType = accessoryType;
        }

        public String getRemoteFileId() {
            return RemoteFileId;
        }

        public void setRemoteFileId(String remoteFileId) {
            RemoteFileId = remoteFileId;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getAccessorys() {
            return Accessorys;
        }

        public void setAccessorys(String accessorys) {
            Accessorys = accessorys;
        }
    }

    /**
     * Groups one document: its id and name, a main and a standard file entry, and its own
     * attachment list of AccFileListBean. Either file entry may be null when it was never set.
     */
    public static class DocAccFileBean {


        /**
         * DocUid : DocUid
         * DocName : DocName
         * Maindoc : {"UID":"UID","WFEventUid":"WFEventUid","DocUid":"DocUid","Name":"Name","FilePath":"FilePath","CreateTime":"CreateTime"}
         * Standerdoc : {"UID":"UID","WFEventUid":"WFEventUid","DocUid":"DocUid","Name":"Name","FilePath":"FilePath","CreateTime":"CreateTime"}
         * AccFileList : []
         */

        private String DocUid;
        private String DocName;
        private MaindocBean Maindoc;
        private StanderdocBean Standerdoc;
        /**
         * Same element type as the outer EventAccFile list, so the same entry bean shape appears
         * at both levels.
         */
        private List<AccFileListBean> AccFileList;

        public String getDocUid() {
            return DocUid;
        }

        public void setDocUid(String docUid) {
            DocUid = docUid;
        }

        public String getDocName() {
            return DocName;
        }

        public void setDocName(String docName) {
            DocName = docName;
        }

        public MaindocBean getMaindoc() {
            return Maindoc;
        }

        public void setMaindoc(MaindocBean maindoc) {
            Maindoc = maindoc;
        }

        public StanderdocBean getStanderdoc() {
            return Standerdoc;
        }

        public void setStanderdoc(StanderdocBean standerdoc) {
            Standerdoc = standerdoc;
        }

        public List<AccFileListBean> getAccFileList() {
            return AccFileList;
        }

        public void setAccFileList(List<AccFileListBean> accFileList) {
            AccFileList = accFileList;
        }


        /**
         * Has the same seven string fields as StanderdocBean but is a separate type, so one cannot
         * be assigned to the other without copying field by field.
         */
        public static class MaindocBean {


            /**
             * UID : UID               主文档标志
             * WFEventUid : WFEventUid 事件UID
             * DocUid : DocUid         文档UID
             * Name : Name             文档名称
             * FilePath : FilePath     文件路径
             * FileSize : FileSize     文件大小
             * CreateTime : CreateTime 创建时间
             */

            private String UID;
            private String WFEventUid;
            private String DocUid;
            private String Name;
            private String FilePath;
            private String FileSize;
            private String CreateTime;

            /**
             * Text, like AccFileListBean.FileSize, with no unit or numeric form enforced.
             */
            public String getFileSize() {
                return FileSize;
            }

            public void setFileSize(String fileSize) {
                FileSize = fileSize;
            }

            public String getUID() {
                return UID;
            }

            public void setUID(String uid) {
                UID = uid;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getFilePath() {
                return FilePath;
            }

            public void setFilePath(String filePath) {
                FilePath = filePath;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public String getWFEventUid() {
                return WFEventUid;
            }

            /**
             * The parameter shares the field's name, so this. is needed. Without it the assignment
             * would write the parameter to itself and leave the field unchanged.
             */
            public void setWFEventUid(String WFEventUid) {
                this.WFEventUid = WFEventUid;
            }

            public String getDocUid() {
                return DocUid;
            }

            public void setDocUid(String docUid) {
                DocUid = docUid;
            }
        }

        /**
         * A twin of MaindocBean with the same fields and accessors; changes to one class's fields
         * must be repeated in the other to keep them alike.
         */
        public static class StanderdocBean {


            /**
             * UID : UID               标准文档标志
             * WFEventUid : WFEventUid 事件UID
             * DocUid : DocUid         文档UID
             * Name : Name             文档名称
             * FilePath : FilePath     文件路径
             * FileSize : FileSize     文件大小
             * CreateTime : CreateTime 创建时间
             */

            private String UID;
            private String WFEventUid;
            private String DocUid;
            private String Name;
            private String FilePath;
            private String FileSize;
            private String CreateTime;

            public String getFileSize() {
                return FileSize;
            }

            public void setFileSize(String fileSize) {
                FileSize = fileSize;
            }

            public String getUID() {
                return UID;
            }

            public void setUID(String uid) {
                UID = uid;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getFilePath() {
                return FilePath;
            }

            public void setFilePath(String filePath) {
                FilePath = filePath;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String createTime) {
                CreateTime = createTime;
            }

            public String getWFEventUid() {
                return WFEventUid;
            }

            /**
             * Uses this. for the same reason as in MaindocBean: the parameter shadows the field.
             */
            public void setWFEventUid(String WFEventUid) {
                this.WFEventUid = WFEventUid;
            }

            public String getDocUid() {
                return DocUid;
            }

            public void setDocUid(String docUid) {
                DocUid = docUid;
            }
        }
    }

    /**
     * One control button. All four members are strings, so flags such as IsNormal and IsLastFlow
     * need text comparison, and null means the value was never set.
     */
    public static class CtrlBtnBean {
        //控制按钮
        /**
         * JumpMark : JumpMark
         * JumpType : JumpType
         * IsNormal : IsNormal
         * IsLastFlow : IsLastFlow
         */
        private String JumpMark;
        private String JumpType;
        private String IsNormal;
        private String IsLastFlow;

        public String getJumpMark() {
            return JumpMark;
        }

        public void setJumpMark(String jumpMark) {
            JumpMark = jumpMark;
        }

        public String getJumpType() {
            return JumpType;
        }

        /**
         * Stored as given; no check ties JumpType to JumpMark or limits it to a set of values.
         */
        public void setJumpType(String jumpType) {
            JumpType = jumpType;
        }

        public String getIsNormal() {
            return IsNormal;
        }

        public void setIsNormal(String isNormal) {
            IsNormal = isNormal;
        }

        public String getIsLastFlow() {
            return IsLastFlow;
        }

        public void setIsLastFlow(String isLastFlow) {
            IsLastFlow = isLastFlow;
        }
    }
}
