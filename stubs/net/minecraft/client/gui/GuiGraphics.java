// Stand-in for Minecraft's GuiGraphics: draws into a BufferedImage, with items as blank squares.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    /**
     * Text is drawn with a 9-point monospaced AWT font instead of the game's glyph sheet.
     */
    private static final java.awt.Font TEXT_FONT = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9);

    /**
     * Every string drawn, in order, so the host can read what the screen shows.
     */
    public final List<String> drawnText = new ArrayList<>();
    private final BufferedImage image;
    private final Graphics2D graphics;
    private final Deque<Rectangle> scissors = new ArrayDeque<>();

    public GuiGraphics(BufferedImage image) {
        this.image = image;
        this.graphics = image.createGraphics();
        graphics.setFont(TEXT_FONT);
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        graphics.setPaint(new GradientPaint(0, y1, new Color(colorFrom, true), 0, y2, new Color(colorTo, true)));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void renderOutline(int x, int y, int width, int height, int color) {
        fill(x, y, x + width, y + 1, color);
        fill(x, y + height - 1, x + width, y + height, color);
        fill(x, y + 1, x + 1, y + height - 1, color);
        fill(x + width - 1, y + 1, x + width, y + height - 1, color);
    }

    /**
     * The dropShadow flag is ignored here; the game draws a darker copy of the text one pixel down
     * and right when it is true.
     */
    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        drawnText.add(text);
        graphics.setColor(new Color(color, true));
        graphics.drawString(text, x, y + font.lineHeight - 2);
        return x + font.width(text);
    }

    public void drawCenteredString(Font font, String text, int centerX, int y, int color) {
        drawString(font, text, centerX - font.width(text) / 2, y, color, true);
    }

    public void drawCenteredString(Font font, Component text, int centerX, int y, int color) {
        drawCenteredString(font, text.getString(), centerX, y, color);
    }

    /**
     * Every stack is drawn as the same light grey 16 by 16 square, with no model, count or
     * durability bar as the game draws.
     */
    public void renderItem(ItemStack stack, int x, int y) {
        fill(x, y, x + 16, y + 16, 0xFFC8C8C8);
    }

    /**
     * Clips drawing to the rectangle, inside any clip already set; disableScissor restores the
     * clip before it.
     */
    public void enableScissor(int x1, int y1, int x2, int y2) {
        Rectangle clip = new Rectangle(x1, y1, x2 - x1, y2 - y1);
        if (!scissors.isEmpty()) {
            clip = clip.intersection(scissors.peek());
        }
        scissors.push(clip);
        graphics.setClip(clip);
    }

    public void disableScissor() {
        scissors.pop();
        graphics.setClip(scissors.peek());
    }

    public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
        renderComponentTooltip(font, List.of(text), mouseX, mouseY);
    }

    /**
     * A dark box beside the mouse, kept inside the image, with one line of text a component.
     */
    public void renderComponentTooltip(Font font, List<Component> lines, int mouseX, int mouseY) {
        int width = lines.stream().mapToInt(line -> font.width(line.getString())).max().orElse(0) + 8;
        int height = lines.size() * (font.lineHeight + 1) + 6;
        int x = Math.max(0, Math.min(mouseX + 12, image.getWidth() - width));
        int y = Math.max(0, Math.min(mouseY - 12, image.getHeight() - height));
        fill(x, y, x + width, y + height, 0xF0100010);
        renderOutline(x, y, width, height, 0xFF5000FF);
        for (int i = 0; i < lines.size(); i++) {
            ChatFormatting style = lines.get(i).getStyle();
            drawString(font, lines.get(i).getString(), x + 4, y + 4 + i * (font.lineHeight + 1),
                    style == null ? 0xFFFFFFFF : 0xFF000000 | style.getColor(), true);
        }
    }
}
