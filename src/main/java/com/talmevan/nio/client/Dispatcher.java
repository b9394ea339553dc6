/*
 * Callback that receives each complete incoming frame for processing.
 */
package com.talmevan.nio.client;

import java.nio.ByteBuffer;

/**
 * 分发处理数据接口
 */
public interface Dispatcher {
	public void doTask(ByteBuffer readBufferData);
}
