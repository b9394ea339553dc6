package com.zenletro.yunxiaowei.model.paymentrecord;

import java.io.Serializable;

/**
 * One line of a payment, as PaymentBean lists them; nothing in the app reads its fields yet.
 */
public class PaymentDetailBean implements Serializable {
}
