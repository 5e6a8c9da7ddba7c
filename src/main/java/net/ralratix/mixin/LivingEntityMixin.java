/*
 * Hooks the living-entity damage method so that a player whose raised shield blocks the incoming
 * damage gets three status effects. The hook checks the blocking condition and hands the player to
 * a static helper that adds the effects.
 */
package net.ralratix.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1819;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    /**
     * Runs at HEAD, before the method's own logic, and never cancels or changes the return value,
     * so the damage is still handled normally.
     */
    @Inject(method = "damage", at = @At("HEAD"))
    private void onDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The cast goes through Object because the mixin class is not declared as a subtype of the
        // target class.
        class_1309 entity = (class_1309)(Object)this;
        if (entity instanceof class_1657 player) {
            // Only when the player's raised shield blocks this damage
            if (player.method_6039() && player.method_6030().method_7909() instanceof class_1819 && player.method_6061(source)) {
                onShieldBlocked(player);
            }
        }
    }

    @Unique
    private static void onShieldBlocked(class_1657 player) {
        // Runs once per blocked hit, so each further block adds these effects again.
        player.method_6092(new class_1293(class_1294.field_5907, 60, 4));
        player.method_6092(new class_1293(class_1294.field_5910, 60, 4));
        player.method_6092(new class_1293(class_1294.field_5904, 40, 1));
    }
}
