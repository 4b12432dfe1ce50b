/*
 * Checks two ad helpers: that AdFlags.getInstance keeps returning one object whose setLoaded turns
 * on loaded alone, and that c_2 constants match AdSize values in width, height, equality, hash
 * code and text.
 */
package com.galdetro.drivinglicenceverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdSize;

import d.a.a.c_2;

import org.junit.Test;

public class AdsTest {

    @Test
    public void adFlagsAreOneInstanceWhoseSettersTurnOnlyTheirFlagOn() {
        AdFlags flags = AdFlags.getInstance();
        assertSame(flags, AdFlags.getInstance());
        flags.setLoaded();
        assertTrue(flags.loaded);
        // Flags persist in the shared instance, so this holds only if nothing set them earlier.
        assertFalse(flags.clicked || flags.shown || flags.failed || flags.rewarded || flags.initialized);
    }

    @Test
    public void legacyAdSizesComeFromTheWrappedAdSize() {
        assertEquals(320, c_2.b.a());
        assertEquals(50, c_2.b.b());
        assertEquals(new c_2(new AdSize(320, 50)), c_2.b);
        assertEquals(new AdSize(320, 50).hashCode(), c_2.b.hashCode());
        assertNotEquals(c_2.c, c_2.b);
        assertEquals("728x90", c_2.e.toString());
    }
}
