/*
 * Holds the countdown's user settings, stores them as a pretty-printed JSON5 file in the Fabric
 * config directory, and builds a settings screen that edits the same fields. HANDLER owns the
 * saved instance. The screen's bindings read and write that instance's public fields directly,
 * while a separate defaults instance supplies the reset values. Each serialized field carries a
 * comment that is written into the file next to it.
 */
package org.seldetec.chromatic.tntcountdown.config;

import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.ColorControllerBuilder;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.awt.Color;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class TntCountdownConfig 
{

    /**
     * Built once when the class is first used. load() fills its instance from countdown.json5, and
     * the lambda builds the serializer for whatever config the handler passes in.
     */
    public static final ConfigClassHandler<TntCountdownConfig> HANDLER =
      ConfigClassHandler.createBuilder(TntCountdownConfig.class)
        .id(Identifier.fromNamespaceAndPath("countdown", "config"))
        .serializer(config -> GsonConfigSerializerBuilder.create(config)
        .setPath(FabricLoader.getInstance().getConfigDir().resolve("countdown.json5"))
        .appendGsonBuilder(GsonBuilder::setPrettyPrinting)
        .setJson5(true)
        .build()).build(); 

    /**
     * Every occurrence of %VALUE% is replaced, so a template without it shows no number at all.
     */
    @SerialEntry(comment = "The text to show. Use '%VALUE%' as a placeholder for the remaining time.") 
    public String TEXT = "%VALUE%";

    /**
     * This becomes the precision in a %.Nf pattern, so 2 turns 2.25 seconds into "2.25". The
     * screen's slider limits it to 0 to 3.
     */
    @SerialEntry(comment = "Number of decimal places to display.") 
    public int DECIMALS = 2;

    /**
     * This is the colour at progress 0. Only its red, green and blue channels reach the text, so
     * any alpha is dropped.
     */
    @SerialEntry(comment = "The color of the countdown at the start.")
    public Color PRIMARY = Color.GREEN; 

    @SerialEntry(comment = "The color the countdown fades into as it reaches zero.")
    public Color SECONDARY = Color.RED; 

    /**
     * Builds a new screen on each call. Edits flow through the bindings into HANDLER's instance,
     * and parent is the screen the new screen belongs under.
     */
    public static Screen configScreen(Screen parent) {
        return YetAnotherConfigLib.create(HANDLER, (defaults, config, builder) -> builder
            .title(Component.translatable("countdown.countdown"))
            .category(ConfigCategory.createBuilder().name(Component.translatable("countdown.countdown"))
              .option(Option.<String>createBuilder().name(Component.translatable("countdown.text"))
                .description(OptionDescription.of(Component.translatable("countdown.text.description")))
                .binding(defaults.TEXT, () -> config.TEXT, newVal -> config.TEXT = newVal)
                .controller(StringControllerBuilder::create).build())
              .option(Option.<Integer>createBuilder().name(Component.translatable("countdown.decimals"))
                .description(OptionDescription.of(Component.translatable("countdown.decimals.description")))
                .binding(defaults.DECIMALS, () -> config.DECIMALS, newVal -> config.DECIMALS = newVal)
                .controller(integerOption -> IntegerSliderControllerBuilder.create(integerOption).range(0, 3).step(1).formatValue(val -> Component.literal(val + " places")))
                .build())
              .option(Option.<Color>createBuilder().name(Component.translatable("countdown.primary"))
                .description(OptionDescription.of(Component.translatable("countdown.primary.description")))
                .binding(defaults.PRIMARY, () -> config.PRIMARY, newVal -> config.PRIMARY = newVal)
                .controller(ColorControllerBuilder::create).build())
              .option(Option.<Color>createBuilder().name(Component.translatable("countdown.secondary"))
                .description(OptionDescription.of(Component.translatable("countdown.secondary.description")))
                .binding(defaults.SECONDARY, () -> config.SECONDARY, newVal -> config.SECONDARY = newVal)
                .controller(ColorControllerBuilder::create).build())
            .build()))
        .generateScreen(parent);
    }
}
