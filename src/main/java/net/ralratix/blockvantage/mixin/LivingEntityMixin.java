/*
 * Hooks the head of damage on class_1309. When the entity is a class_1657 passing both method_6039
 * and method_6061(source), and the item from method_6030 is a class_1819, three effects are added
 * to it. The hook never cancels the call or alters its return value, so normal damage handling
 * continues afterwards.
 */
package net.ralratix.blockvantage.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "damage", at = @At("HEAD"))
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object gives the mixin a typed reference to the target instance it is
        // merged into.
        class_1309 entity = (class_1309) (Object) this;


        if (entity instanceof class_1657 player) {
            if (!player.method_6039() || !player.method_6061(source)) return; // Il player deve stare usando lo scudo
            class_1792 activeItem = player.method_6030().method_7909();


            // Items other than class_1819 pass the earlier checks but grant nothing.
            if (activeItem instanceof class_1819) {
                onShieldBlocked(player);
            }
        }
    }
    @Unique
    private static void onShieldBlocked(class_1657 player) {
        // The damage amount is never consulted.
        applyEffect(player, class_1294.field_5907, 60, 4);
        applyEffect(player, class_1294.field_5910, 60, 4);
        applyEffect(player, class_1294.field_5904, 40, 1);
    }
    @Unique
    private static void applyEffect(class_1657 player, class_6880<class_1291> effect, int duration, int amplifier) {
        // A new class_1293 is built on each call.
        player.method_6092(new class_1293(effect, duration, amplifier));
    }
}
