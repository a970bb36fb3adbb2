/*
 * Caches DNS records per domain name in a concurrent map, where each domain holds a list of
 * entries tagged with a network type. Each lookup first rotates the stored list in place, so
 * repeated calls hand out the entries in round-robin order. It then keeps only the entries that
 * match the caller's network provider, or the entries tagged 0 if none match. Finally it copies
 * the usable records into an array.
 */
package com.qiniu.android.dns.k;

import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a {

	/**
	 * Keyed by the domain string. Each value list is mutated in place by the rotation in b, so its
	 * order changes on every lookup.
	 */
	private final Map<String, LinkedList<a_2>> a;

	public static class a_2 {
		// network type of the entry, 0 means it applies to any network
		public int b;
		// cached record
		public Record a;

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof a_2)) {
				return false;
			}
			a_2 that = (a_2) o;
			if (this.a == that.a) {
				return true;
			}
			if (this.a == null || that.a == null) {
				return false;
			}
			// Two entries are equal when their records have equal value strings and their network
			// types match. Other Record fields are not compared.
			return this.a.value.equals(that.a.value) && this.b == that.b;
		}
	}

	public a() {
		a = new ConcurrentHashMap<String, LinkedList<a_2>>();
	}

	// entries for the current network, otherwise the network-independent ones
	private LinkedList<a_2> a(LinkedList<a_2> entries, NetworkInfo info) {
		// Example: with provider 3 and entries tagged 0, 3 and 5, only the entry tagged 3 is
		// returned. Without an entry tagged 3, the entries tagged 0 are returned, and the entry
		// tagged 5 is always dropped.
		if (entries == null) {
			return null;
		}
		LinkedList<a_2> defaultEntries = new LinkedList<a_2>();
		LinkedList<a_2> targets = new LinkedList<a_2>();
		for (a_2 entry : entries) {
			if (entry.b == 0) {
				defaultEntries.add(entry);
			} else if (entry.b == info.provider) {
				targets.add(entry);
			}
		}
		if (targets.size() == 0) {
			targets = defaultEntries;
		}
		return targets;
	}

	private Record[] c(LinkedList<a_2> entries) {
		if (entries == null) {
			return null;
		}
		int len = entries.size();
		List<Record> records = new ArrayList<Record>();
		for (int i = 0; i < len; i++) {
			a_2 entry = entries.get(i);
			// Entries with a missing record or record value are skipped, so the array can be
			// shorter than the list. An empty list yields a zero-length array, not null.
			if (entry == null || entry.a == null || entry.a.value == null) {
				continue;
			}
			records.add(entry.a);
		}
		Record[] rs = new Record[records.size()];
		records.toArray(rs);
		return rs;
	}

	/**
	 * Synchronized because the rotation below mutates a LinkedList that is not thread-safe.
	 * Returns null when the domain has no stored entries.
	 */
	public synchronized Record[] b(Domain domain, NetworkInfo info) {
		LinkedList<a_2> entries = a.get(domain.domain);
		if (entries == null || entries.isEmpty()) {
			return null;
		}
		// rotate the entries so that the first one moves to the end
		if (entries.size() > 1) {
			a_2 top = entries.get(0);
			entries.remove(0);
			entries.add(top);
		}
		return c(a(entries, info));
	}
}
