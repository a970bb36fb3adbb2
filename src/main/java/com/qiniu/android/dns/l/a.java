/*
 * A LinkedHashMap kept in access order that evicts the least recently accessed entry once its size
 * exceeds the limit, 256 by default.
 */
package com.qiniu.android.dns.l;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a<K, V> extends LinkedHashMap<K, V> {
	private int a;

	public a() {
		this(256);
	}

	public a(int maxSize) {
		super(maxSize, 1, true);
		this.a = maxSize;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		return size() > a;
	}
}
