package o5;

import r2.l1_2;

/**
 * Stand-in for the realtime database's value listener: a() gets the value read, b() is called when
 * the database can't be read.
 */
public interface m_2 {
    void a(l1_2 snapshot);

    void b();
}
