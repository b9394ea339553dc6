package com.zenletro.yunxiaowei.utils;

import com.zenletro.android.libs.utils.MetricsUtils;

/** dp to pixels; the same rule as MetricsUtils. */
public class DensityUtil extends MetricsUtils {
}
