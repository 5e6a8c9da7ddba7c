/*
 * Checks the mod through the stub loader and reflection. One test swaps System.err for an
 * in-memory buffer, runs the loader so each main entrypoint initializes, restores the stream and
 * looks for the greeting logged under the mod id. The other reads the mixin config from the
 * classpath and loads its first listed mixin. It confirms the damage handler's signature, calls
 * the shield-block handler on a fresh player and compares the effects that player received.
 */
package net.ralratix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.List;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class BlockVantageTest {
    @Test
    public void startLogsGreetingUnderModId() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            Loader.main(new String[0]);
        } finally {
            // Restored in finally so a failing entrypoint cannot leave stderr redirected for later
            // tests.
            System.setErr(err);
        }
        assertTrue(out.toString(), out.toString().contains("INFO blockvantage - Hello Fabric world!"));
    }

    @Test
    public void blockedHitGivesResistanceStrengthAndSpeed() throws Exception {
        JsonObject config = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/blockvantage.mixins.json"), "UTF-8")).getAsJsonObject();
        Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
        // The registered handler takes the damage call's 1.21.2 form.
        mixin.getDeclaredMethod("onDamage", class_3218.class, class_1282.class, float.class, CallbackInfoReturnable.class);
        Method onShieldBlocked = mixin.getDeclaredMethod("onShieldBlocked", class_1657.class);
        onShieldBlocked.setAccessible(true);
        class_1657 player = new class_1657();
        // The null receiver works only because the handler is static.
        onShieldBlocked.invoke(null, player);
        // Record equality checks the order, the durations 60, 60 and 40, and the amplifiers 4, 4
        // and 1.
        assertEquals(List.of(
                new class_1293(class_1294.field_5907, 60, 4),
                new class_1293(class_1294.field_5910, 60, 4),
                new class_1293(class_1294.field_5904, 40, 1)), player.effects);
    }
}
