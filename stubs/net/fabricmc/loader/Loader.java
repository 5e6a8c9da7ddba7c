/*
 * Runs only string main entrypoints, while Fabric Loader also accepts objects naming an adapter.
 */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import net.fabricmc.api.ModInitializer;

/** Stand-in for Fabric Loader: calls each main entrypoint in fabric.mod.json. It weaves no mixins. */
public class Loader {
    public static void main(String[] args) throws Exception {
        try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }
}
