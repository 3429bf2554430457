/*
 * Tests three list operations of a schema on a field that it reaches by raw memory offset, not by
 * name. Each test puts a list in M.l, calls mutableListAt, makeImmutableListAt or mergeListAt with
 * that offset, and then checks what the field holds. Where the test needs to know whether a list
 * was kept or replaced, it checks by identity. PL lets the tests watch a specialized list's
 * mutable flag. A last test checks the fixed table that maps field types to switch cases.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

public class MessageListSchemaTest {
    /**
     * Host object for the offset: its only field, l, is the one every schema call reads and
     * writes.
     */
    static class M {
        List l;
    }

    /** A specialized proto list over an ArrayList. */
    static class PL extends AbstractProtoList<Object> implements SpecializedList {
        /**
         * Backing store: get, size and add all delegate to it. The mutable flag that the tests set
         * and read is inherited from AbstractProtoList.
         */
        final ArrayList<Object> a = new ArrayList<>();

        public Object get(int i) { return a.get(i); }

        public int size() { return a.size(); }

        public void add(int i, Object o) { a.add(i, o); }

        /**
         * Returns a new PL with the same elements, so a copy compares equal to its source but
         * differs by identity.
         */
        public PL mutableCopyWithCapacity(int c) {
            PL p = new PL();
            p.a.addAll(a);
            return p;
        }
    }

    final MessageListSchema s = new MessageListSchema(null);
    final M m = new M();
    final long off;

    public MessageListSchemaTest() throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        // Unsafe has no public way in, so the singleton is read reflectively. The offset of M.l
        // then locates that field in any M, including the second one in the merge test.
        off = ((Unsafe) f.get(null)).objectFieldOffset(M.class.getDeclaredField("l"));
    }

    /** Puts l in the field and returns mutableListAt's list, checking it is the one stored. */
    List at(List l) {
        m.l = l;
        List got = s.mutableListAt(m, off);
        // Checks that mutableListAt writes its result back into the field, so a caller may use
        // either the result or the field.
        assertSame(got, m.l);
        return got;
    }

    @Test
    public void mutableListAtReplacesWhatCannotGrow() {
        // Even an empty list that can grow is expected to be swapped for a fresh one of the same
        // class.
        List empty = new ArrayList();
        assertNotSame(empty, at(empty));
        assertEquals(ArrayList.class, m.l.getClass());
        LazyArrayList lazy = new LazyArrayList(0);
        assertNotSame(lazy, at(lazy));
        assertEquals(LazyArrayList.class, m.l.getClass());
        PL p = new PL();
        assertNotSame(p, at(p));
        assertEquals(PL.class, m.l.getClass());

        // A two-element list that cannot grow is expected to come back as a copy that can: [1, 2]
        // plus 3 gives [1, 2, 3].
        List copy = at(Collections.unmodifiableList(Arrays.asList(1, 2)));
        copy.add(3);
        assertEquals(Arrays.asList(1, 2, 3), copy);
        lazy.add("x");
        // The read-only view of a non-empty LazyArrayList is expected to become a LazyArrayList
        // equal to the original.
        assertEquals(LazyArrayList.class, at(lazy.getUnmodifiableView()).getClass());
        assertEquals(lazy, m.l);
        p.add("y");
        // A non-empty PL still flagged mutable is kept as is. Once the flag is cleared, it is
        // replaced by an equal copy.
        assertSame(p, at(p));
        p.mutable = false;
        assertEquals(p, at(p));
        assertNotSame(p, m.l);
        // The copy made at the start of this test can grow, so it is kept.
        assertSame(copy, at(copy));
    }

    @Test
    public void makeImmutableListAtFreezesEachKind() {
        m.l = new ArrayList(Arrays.asList(1));
        s.makeImmutableListAt(m, off);
        List once = m.l;
        s.makeImmutableListAt(m, off);
        // A second freeze must keep the first result rather than wrap it again.
        assertSame(once, m.l);
        assertThrows(UnsupportedOperationException.class, () -> once.add(2));
        LazyArrayList lazy = new LazyArrayList(1);
        lazy.add("x");
        m.l = lazy;
        s.makeImmutableListAt(m, off);
        // A LazyArrayList is expected to be swapped for a LazyListView with the same contents. A
        // PL, by contrast, is frozen in place by clearing its flag.
        assertTrue(m.l instanceof LazyListView);
        assertEquals(lazy, m.l);
        PL p = new PL();
        m.l = p;
        s.makeImmutableListAt(m, off);
        assertSame(p, m.l);
        assertFalse(p.mutable);
    }

    @Test
    public void mergeListAtAppendsOrTakesTheSource() {
        M from = new M();
        from.l = Arrays.asList(2, 3);
        m.l = new ArrayList(Arrays.asList(1));
        // Target [1] is not empty, so the source [2, 3] is appended to it, giving [1, 2, 3].
        s.mergeListAt(m, from, off);
        assertEquals(Arrays.asList(1, 2, 3), m.l);
        m.l = new ArrayList();
        s.mergeListAt(m, from, off);
        // An empty target takes the source list itself, so the two M objects then share one list.
        assertSame(from.l, m.l);
    }

    @Test
    public void switchMapNumbersEachType() {
        String[] order = ("DOUBLE FLOAT INT64 UINT64 INT32 FIXED64 FIXED32 BOOL BYTES UINT32 SFIXED32"
                + " SFIXED64 SINT32 SINT64 STRING GROUP MESSAGE ENUM").split(" ");
        int[] map = FieldTypeSwitchMap.CASE_BY_ORDINAL;
        assertEquals(18, map.length);
        for (int i = 0; i < 18; i++) {
            // The table is indexed by enum ordinal, so the enum's declaration order does not
            // matter. The listed order gives DOUBLE case 1 through ENUM case 18.
            assertEquals(i + 1, map[ProtoFieldType.valueOf(order[i]).ordinal()]);
        }
    }
}
