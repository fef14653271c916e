// Stand-in for Minecraft's text Component: literal or translated text with a colour and appended parts.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private final String translationKey;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting style;

    private Component(String text, String translationKey) {
        this.text = text;
        this.translationKey = translationKey;
    }

    public static Component literal(String text) {
        return new Component(text, null);
    }

    public static Component translatable(String key) {
        return new Component(null, key);
    }

    public Component withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public Component append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public ChatFormatting getStyle() {
        return style;
    }

    public String getString() {
        StringBuilder result = new StringBuilder(text != null ? text : translate(translationKey));
        siblings.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }

    /**
     * Keys read "kind.namespace.path"; the namespace's assets/NAMESPACE/lang/en_us.json is read from
     * the classpath, and a key it does not hold stands for itself.
     */
    private static String translate(String key) {
        String[] parts = key.split("\\.");
        if (parts.length < 2) {
            return key;
        }
        // Only the en_us file named by the key's second segment is read, on every call; the game
        // looks keys up in its loaded language.
        try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + parts[1] + "/lang/en_us.json")) {
            if (in == null) {
                return key;
            }
            Map<String, String> lang = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, String>>() { }.getType());
            return lang.getOrDefault(key, key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
