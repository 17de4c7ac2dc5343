/*
 * Builds a table of 65 strings keyed by the integers 0 through 64 when the class is first
 * initialized, each value being what OooO0O0_2.OooOOO0 returns for a pair of byte arrays. The
 * static initializer fills a local SparseArray and assigns it to the single static field entries
 * only after every put, so code elsewhere reads values by integer key through that field. The
 * field reference is final, but the SparseArray behind it can still be changed by anyone who holds
 * it.
 */
package com.mt;

import android.util.SparseArray;

/**
 * Declared abstract so it cannot be instantiated directly; all of its state is static. Because
 * entries is a raw SparseArray, get returns Object, and callers must cast each value to the type
 * they expect.
 */
public abstract class EncodedStringTable {
  // Decoded strings, keyed by their index.
  public static final SparseArray entries;

  static {
    // The initial capacity of 65 matches the 65 puts below, so the backing arrays need not grow
    // while the table is filled. The keys arrive in ascending order, so each put lands at the end
    // of SparseArray's sorted key array without shifting earlier keys.
    SparseArray m = new SparseArray<>(65);
    // Every value is computed eagerly here rather than on first lookup, so all 65 calls run the
    // first time EncodedStringTable is touched. If any call throws, class initialization fails
    // with ExceptionInInitializerError, and every later use of the class throws
    // NoClassDefFoundError.
    m.put(0, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(1, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(2, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(3, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(4, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(5, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(6, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(7, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(8, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(9, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(10, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(11, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(12, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(13, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(14, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(15, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(16, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(17, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(18, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(19, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(20, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(21, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(22, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(23, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(24, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(25, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(26, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(27, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(28, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(29, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(30, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(31, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(32, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(33, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(34, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(35, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(36, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(37, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(38, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(39, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(40, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(41, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(42, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(43, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(44, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(45, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(46, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(47, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(48, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(49, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(50, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(51, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(52, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(53, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(54, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(55, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(56, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(57, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(58, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(59, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(60, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(61, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(62, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    m.put(63, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    // Key 64 is the highest index, so entries.get(64) returns this value. A lookup such as
    // entries.get(65) finds no key and returns null, as does any negative key.
    m.put(64, com.google.firebase.OooO0O0_2.OooOOO0(new byte[]{}, new byte[]{}));
    // Assigning entries only after the table is full means no reader sees a partly filled table.
    // The JVM's class-initialization lock also makes the finished puts visible to any thread that
    // reads entries after initialization completes.
    entries = m;
  }
}
