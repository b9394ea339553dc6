/*
 * Builds the camera pan-tilt-zoom control message of type CAMERA_CONTROL_INFO. The constructor
 * fixes the first, third and fourth parameters and the reserve byte. The caller chooses the camera
 * ID, the command byte (such as PTZCtrlCmd.getType()) and the second parameter. writeData lays
 * these fields out as the body, and CoreService sends the result for TASK_CONTROL tasks.
 */
package com.zenletro.vlc.packet;

import com.zenletro.vlc.model.ProtocolType;

public class CameraControlPacket extends Packet<CameraControlPacket>{

	public CameraControlPacket(String mCameraID,byte mCommond,short mPara2 ) {
		this.mCameraID = mCameraID;
		this.mCommand = mCommond;
		this.type = ProtocolType.CAMERA_CONTROL_INFO;
		this.mPara1 = 0X0005;
		this.mPara2 = mPara2;
		this.mPara3 = 0X0000;
		this.mPara4 = 0X0000;
		this.mReserve = 0X00;
	}
	
	
	/**
	 * 摄像机ID
	 */
	private String mCameraID;
	/**
	 * 摄像机ID长度
	 */
	private short mCameraIDLen;
	/**
	 * 命令
	 */
	private byte mCommand;
	/**
	 * 保留参数1
	 */
	private short mPara1;
	/**
	 * 保留参数2
	 */
	private short mPara2;
	/**
	 * 保留参数3
	 */
	private short mPara3;
	/**
	 * 保留参数4
	 */
	private short mPara4;
	/**
	 * 保留参数5
	 */
	private byte mReserve;
	
	/**
	 * Start is 0 and Stop is 1, returned as a short by getStatus.
	 */
	public enum PTZStatus{
		Start(0x00),//开始 
		Stop(0x01);//停止
		private short mStatus;
		private PTZStatus(int status){
			this.mStatus = (short)status;
		}
		public short getStatus() {
			return mStatus;
		}
		
	}
	
	/**
	 * 命令字
	 */
	public enum PTZCtrlCmd{
		/**
		 * Each constant stores its code as a byte that getType returns.
		 */
		kPTZCtrl_ZOOM_IN(0x29),//拉近
		kPTZCtrl_ZOOM_OUT(0x2a),//拉远
		kPTZCtrl_FOCUS_NEAR(0x2b),//聚焦近
		kPTZCtrl_FOCUS_FAR(0x2c),//聚焦远
		kPTZCtrl_IRIS_OPEN(0x2d),//光圈大
		kPTZCtrl_IRIS_CLOSE(0x2e),//光圈小
		kPTZCtrl_TILT_UP(0x33),//上 
		kPTZCtrl_TILT_DOWN(0x34),//下
		kPTZCtrl_PAN_LEFT(0x35),//左
		kPTZCtrl_PAN_RIGHT(0x36),//右
		kPTZCtrl_UP_LEFT(0x37),//左上
		kPTZCtrl_UP_RIGHT(0x38),//右上
		kPTZCtrl_DOWN_LEFT(0x39),//左下
		kPTZCtrl_DOWN_RIGHT(0x3a),//右下
		kPTZCtrl_PAN_AUTO(0x3b),//自动
		;
		
		private byte mType ;
		private PTZCtrlCmd(int type){
			this.mType = (byte)type;
		}
		public byte getType() {
			return mType;
		}
		
	}


	public String getCameraID() {
		return mCameraID;
	}


	public void setCameraID(String mCameraID) {
		this.mCameraID = mCameraID;
	}


	/**
	 * The stored length does not affect what writeData sends, which takes the length from the
	 * encoded ID bytes instead.
	 */
	public short getCameraIDLen() {
		return mCameraIDLen;
	}


	public void setCameraIDLen(short mCameraIDLen) {
		this.mCameraIDLen = mCameraIDLen;
	}


	public byte getCommand() {
		return mCommand;
	}


	public void setCommand(byte mCommand) {
		this.mCommand = mCommand;
	}


	public short getPara1() {
		return mPara1;
	}


	public void setPara1(short mPara1) {
		this.mPara1 = mPara1;
	}


	public short getPara2() {
		return mPara2;
	}


	public void setPara2(short mPara2) {
		this.mPara2 = mPara2;
	}


	public short getPara3() {
		return mPara3;
	}


	public void setPara3(short mPara3) {
		this.mPara3 = mPara3;
	}


	public short getPara4() {
		return mPara4;
	}


	public void setPara4(short mPara4) {
		this.mPara4 = mPara4;
	}


	public byte getReserve() {
		return mReserve;
	}


	public void setReserve(byte mReserve) {
		this.mReserve = mReserve;
	}


	@Override
	protected void readData() {

	}

	@Override
	protected void writeData() {
		
		data.put(mCommand);
		data .put(mReserve);
		
		// Encoded with the platform default charset; a null ID throws here.
		byte items[] = mCameraID.getBytes();
		
		// Body layout is command, reserve, ID length, four shorts, then the ID bytes: 12 bytes
		// plus the ID. For example, a 5-byte ID gives 17 bytes. The length counts bytes, not
		// characters.
		data.putShort((short) items.length);
		data .putShort(mPara1);
		data .putShort(mPara2);
		data.putShort(mPara3);
		data .putShort(mPara4);
		data.put(items);
		
	}

}
