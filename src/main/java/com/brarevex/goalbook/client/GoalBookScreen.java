/*
 * Draws a goal book panel with category tabs down the left edge, page arrows on the right once
 * more than seven categories have goals, three columns of goal nodes with progress bars, a refresh
 * label and hover tooltips. Each render recomputes the panel geometry from the window size, reads
 * goals from GoalCatalog and progress from ClientGoalState, and rebuilds visibleNodes.
 * mouseClicked and hoveredGoal then hit-test against those stored bounds, so clicks act on what
 * the last frame drew. Tab and arrow clicks change selectedCategory, categoryPage and scroll,
 * while refresh and completed, unclaimed goals send requests through GoalNetwork.
 */
package com.brarevex.goalbook.client;

import com.brarevex.goalbook.goal.Goal;
import com.brarevex.goalbook.goal.GoalCatalog;
import com.brarevex.goalbook.network.GoalNetwork;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class GoalBookScreen extends Screen {
    private static final int PANEL_WIDTH = 430;
    private static final int PANEL_HEIGHT = 270;
    private static final int HEADER_HEIGHT = 56;
    private static final int NODE_HEIGHT = 42;
    /**
     * Rows are 54 px apart and nodes 42 px tall, which leaves a 12 px gap between rows.
     */
    private static final int ROW_STEP = 54;
    private static final int COLUMN_START = 8;
    private static final int COLUMN_GAP = 14;
    private static final int COLUMN_RIGHT_MARGIN = 8;
    /**
     * Tabs start at top + 9 and sit 32 px apart, so a full page of seven spans top + 9 to top +
     * 229.
     */
    private static final int CATEGORIES_PER_PAGE = 7;

    private Goal.Category selectedCategory = Goal.Category.VANILLA;
    /**
     * Refilled on every render with each drawn node's bounds, clipped to the list area; insertion
     * order decides which goal hoveredGoal finds first.
     */
    private final Map<Goal, NodeBounds> visibleNodes = new LinkedHashMap<>();
    private int categoryPage;
    private int scroll;
    /**
     * Set during render, so mouseScrolled clamps against the previous frame's content height.
     */
    private int maxScroll;

    public GoalBookScreen() {
        super(Component.translatable("screen.goalbook.title"));
    }

    public void updateData() {
        // Nothing to refresh; render reads ClientGoalState directly.
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderBackground(graphics, mouseX, mouseY, partialTick);
        int panelWidth = panelWidth();
        // Height shrinks on short windows to keep a 9 px margin above and below; width comes from
        // panelWidth().
        int panelHeight = Math.min(PANEL_HEIGHT, height - 18);
        int left = (width - panelWidth) / 2;
        int top = (height - panelHeight) / 2;

        // The dark fill is 3 px larger on every side and is drawn first so the gradient and
        // outline leave it showing as a frame; the last fill is the divider under the header.
        graphics.fill(left - 3, top - 3, left + panelWidth + 3, top + panelHeight + 3, 0xFF17120D);
        graphics.fillGradient(left, top, left + panelWidth, top + panelHeight, 0xFF3B2D1D, 0xFF241B13);
        graphics.renderOutline(left, top, panelWidth, panelHeight, 0xFFD8AE52);
        graphics.fill(left + 1, top + HEADER_HEIGHT, left + panelWidth - 1, top + HEADER_HEIGHT + 1, 0xFF8D6A32);

        renderHeader(graphics, left, top, panelWidth);
        renderCategoryTabs(graphics, left, top, mouseX, mouseY);
        renderCategoryPageControls(graphics, left, top, panelWidth, mouseX, mouseY);
        renderGoalCanvas(graphics, left, top, panelWidth, panelHeight, mouseX, mouseY);
        // The refresh hit box here (label x - 3, top + panelHeight - 17, 14 px tall) must match
        // the one checked in mouseClicked.
        String refresh = "[ Refresh ]";
        int refreshX = left + panelWidth - font.width(refresh) - 8;
        int refreshColor = isInside(mouseX, mouseY, refreshX - 3, top + panelHeight - 17, font.width(refresh) + 6, 14)
                ? 0xFFFFFF80 : 0xFFE6C56F;
        graphics.drawString(font, refresh, refreshX, top + panelHeight - 13, refreshColor, false);
        // The tooltip is drawn last so it covers the nodes, and it uses the visibleNodes that
        // renderGoalCanvas just rebuilt.
        Goal hovered = hoveredGoal(mouseX, mouseY);
        if (hovered != null) {
            renderGoalTooltip(graphics, hovered, mouseX, mouseY);
        }
    }

    private void renderHeader(GuiGraphics graphics, int left, int top, int panelWidth) {
        graphics.drawCenteredString(font, title, left + panelWidth / 2, top + 8, 0xFFFFE8A6);
        graphics.drawCenteredString(font, Component.literal(selectedCategory.title() + " Goals"), left + panelWidth / 2, top + 23, 0xFFE2D4B8);
        for (Goal.Tier tier : Goal.Tier.values()) {
            // Labels are centred over each column using the same columnOffset and nodeWidth as the
            // nodes below.
            int centerX = left + columnOffset(panelWidth, tier) + nodeWidth(panelWidth) / 2;
            int color = tier == Goal.Tier.BASIC ? 0xFFB9A37D : tier == Goal.Tier.ADVANCED ? 0xFFD9B25E : 0xFF5CE1DF;
            graphics.drawCenteredString(font, tier.title().toUpperCase(), centerX, top + 42, color);
        }
    }

    private void renderCategoryTabs(GuiGraphics graphics, int left, int top, int mouseX, int mouseY) {
        List<Goal.Category> categories = categoriesOnCurrentPage();
        for (int i = 0; i < categories.size(); i++) {
            Goal.Category category = categories.get(i);
            // Tabs are 28 px squares hanging outside the panel's left edge; the fill runs to left
            // + 1 to overlap the outline, and mouseClicked repeats the same positions.
            int tabX = left - 27, tabY = top + 9 + i * 32;
            boolean selected = category == selectedCategory;
            boolean hovered = isInside(mouseX, mouseY, tabX, tabY, 28, 28);
            graphics.fill(tabX, tabY, left + 1, tabY + 28,
                    selected ? 0xFFB88A3D : hovered ? 0xFF665038 : 0xFF3C3022);
            graphics.renderOutline(tabX, tabY, 28, 28, selected ? 0xFFFFE39A : 0xFF8C7451);
            graphics.renderItem(icon(category.iconItem()), tabX + 6, tabY + 6);
            if (hovered) {
                graphics.renderTooltip(font, Component.literal(category.title()), mouseX, mouseY);
            }
        }
    }

    private void renderCategoryPageControls(GuiGraphics graphics, int left, int top, int panelWidth, int mouseX, int mouseY) {
        int pages = categoryPageCount();
        // With a single page the arrows and indicator are not drawn, and mouseClicked skips them
        // too.
        if (pages <= 1) {
            return;
        }
        int x = left + panelWidth + 4;
        renderPageButton(graphics, x, top + 9, "<", categoryPage > 0, mouseX, mouseY);
        renderPageButton(graphics, x, top + 41, ">", categoryPage + 1 < pages, mouseX, mouseY);
        // Evaluation runs left to right, so categoryPage + 1 is an integer sum before joining:
        // page index 0 of 2 shows "1/2".
        String indicator = categoryPage + 1 + "/" + pages;
        graphics.drawCenteredString(font, indicator, x + 12, top + 78, 0xFFE6C56F);
    }

    private void renderPageButton(GuiGraphics graphics, int x, int y, String label, boolean enabled, int mouseX, int mouseY) {
        // Disabled buttons never show the hover colour.
        boolean hovered = enabled && isInside(mouseX, mouseY, x, y, 24, 28);
        int fill = !enabled ? 0xFF2B261F : hovered ? 0xFF80633A : 0xFF4B3C2B;
        int border = !enabled ? 0xFF534B40 : hovered ? 0xFFFFE39A : 0xFF9D7944;
        graphics.fill(x, y, x + 24, y + 28, fill);
        graphics.renderOutline(x, y, 24, 28, border);
        graphics.drawCenteredString(font, label, x + 12, y + 10, enabled ? 0xFFFFE8A6 : 0xFF70695E);
    }

    private void renderGoalCanvas(GuiGraphics graphics, int left, int top, int panelWidth, int panelHeight, int mouseX, int mouseY) {
        visibleNodes.clear();
        Map<Goal.Tier, List<Goal>> grouped = goalsByTier();
        int nodeWidth = nodeWidth(panelWidth);
        int listTop = top + HEADER_HEIGHT + 8;
        int listBottom = top + panelHeight - 21;
        // Overflow is the tallest column's rows times ROW_STEP minus the list height, plus 4. With
        // a 270 px panel the list is 185 px tall, so five goals give 270 - 185 + 4 = 89, while
        // three give -19, which becomes 0.
        maxScroll = Math.max(0, grouped.values().stream().mapToInt(List::size).max().orElse(0) * ROW_STEP - (listBottom - listTop) + 4);
        // Clamping here covers a category switch or window resize that shrank the content below
        // the current scroll.
        scroll = Math.max(0, Math.min(scroll, maxScroll));

        // Positions are keyed by goal id so the drawing loop below can look each goal up in
        // catalog order.
        Map<String, NodeBounds> tierBounds = new LinkedHashMap<>();
        for (Goal.Tier tier : Goal.Tier.values()) {
            List<Goal> tierGoals = grouped.getOrDefault(tier, List.of());
            int x = left + columnOffset(panelWidth, tier);
            for (int i = 0; i < tierGoals.size(); i++) {
                // Row i sits i * ROW_STEP below the list top, shifted up by the scroll offset.
                int y = listTop + i * ROW_STEP - scroll;
                Goal goal = tierGoals.get(i);
                tierBounds.put(goal.id(), new NodeBounds(x, y, nodeWidth, NODE_HEIGHT));
            }
        }

        // The scissor clips nodes to the list area, 4 px inside the panel's sides.
        graphics.enableScissor(left + 4, listTop, left + panelWidth - 4, listBottom);
        for (Goal goal : goalsForSelectedCategory()) {
            NodeBounds bounds = tierBounds.get(goal.id());
            // Nodes entirely above or below the list area are neither drawn nor made clickable.
            if (bounds.y + bounds.height >= listTop && bounds.y <= listBottom) {
                renderGoalNode(graphics, goal, bounds, mouseX, mouseY);
                int clipTop = Math.max(bounds.y, listTop);
                // Stored bounds are clipped to the visible part, so the hidden part of a node
                // cannot be hovered or clicked. A node at listTop - 20 with height 42 is stored at
                // listTop with height 22.
                visibleNodes.put(goal, new NodeBounds(bounds.x, clipTop, bounds.width,
                        Math.min(bounds.y + bounds.height, listBottom) - clipTop));
            }
        }
        graphics.disableScissor();
    }

    private void renderGoalNode(GuiGraphics graphics, Goal goal, NodeBounds bounds, int mouseX, int mouseY) {
        boolean claimed = ClientGoalState.claimed(goal.id());
        int progress = ClientGoalState.progress(goal.id());
        // A target of 0 counts as done from the start.
        boolean done = progress >= goal.target();
        boolean hovered = isInside(mouseX, mouseY, bounds.x, bounds.y, bounds.width, bounds.height);
        // Claimed takes priority over done; hover only changes the border of nodes that are
        // neither.
        int fill = claimed ? 0xFF244D35 : done ? 0xFF665422 : 0xFF4A3523;
        int border = claimed ? 0xFF63CC83 : done ? 0xFFFFD85C : hovered ? 0xFFE6B867 : 0xFF9D7944;
        graphics.fill(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height, fill);
        graphics.renderOutline(bounds.x, bounds.y, bounds.width, bounds.height, border);

        int textX = bounds.x + 27;
        // Text starts 27 px in, after the 16 px icon at x + 5, and keeps at least 1 px of width.
        int textWidth = Math.max(1, bounds.width - 32);
        graphics.renderItem(icon(goal.iconItem()), bounds.x + 5, bounds.y + (bounds.height - 16) / 2);
        drawNodeText(graphics, goal.title(), textX, bounds.y + 5, textWidth, 0xFFF2E4C8, hovered);
        String status = claimed ? "Claimed" : progress + " / " + goal.target() + " " + goal.unit();
        int statusColor = claimed ? 0xFF78E294 : done ? 0xFFFFE36E : 0xFFBFB39E;
        drawNodeText(graphics, status, textX, bounds.y + 27, textWidth, statusColor, hovered);
        int barTop = bounds.y + 17;
        // Progress is capped at the target, and long arithmetic keeps the product from
        // overflowing: width 100, progress 3, target 8 gives 37. A zero target fills the whole bar
        // and avoids dividing by zero.
        int fillWidth = goal.target() == 0 ? textWidth : (int) ((long) Math.min(progress, goal.target()) * textWidth / goal.target());
        graphics.fill(textX, barTop, textX + textWidth, barTop + 4, 0xFF171717);
        if (fillWidth > 0) {
            graphics.fill(textX, barTop, textX + fillWidth, barTop + 4, claimed ? 0xFF54B96F : 0xFFC49A3A);
        }
    }

    /**
     * Text that fits is centred. Text that overflows is cut with "..." when not hovered, and
     * scrolls back and forth under a scissor when hovered.
     */
    private void drawNodeText(GuiGraphics graphics, String text, int x, int y, int width, int color, boolean hovered) {
        int textWidth = font.width(text);
        if (textWidth <= width) {
            graphics.drawCenteredString(font, text, x + width / 2, y, color);
        } else if (!hovered) {
            String ellipsis = "...";
            // Room for the ellipsis is subtracted first, so the cut text plus "..." stays within
            // width.
            int available = Math.max(1, width - font.width(ellipsis));
            String trimmed = font.plainSubstrByWidth(text, available) + ellipsis;
            graphics.drawString(font, trimmed, x, y, color, false);
        } else {
            // The phase repeats every 3600 ms. (1 - cos) / 2 moves the offset from 0 to the full
            // overflow and back. For text 150 px wide in a 100 px box, at 1800 ms the offset is
            // 50, which shows the right end.
            double phase = Util.getMillis() % 3600L / 3600.0;
            int offset = (int) Math.round((1.0 - Math.cos(phase * Math.PI * 2.0)) * (textWidth - width) / 2.0);
            graphics.enableScissor(x, y, x + width, y + font.lineHeight);
            graphics.drawString(font, text, x - offset, y, color, false);
            graphics.disableScissor();
        }
    }

    /**
     * Lines come in a fixed order: title, description, progress, reward, then claim state, then
     * the optional requirement section.
     */
    private void renderGoalTooltip(GuiGraphics graphics, Goal goal, int mouseX, int mouseY) {
        int progress = ClientGoalState.progress(goal.id());
        boolean claimed = ClientGoalState.claimed(goal.id());
        List<Component> tooltip = new ArrayList<>();
        tooltip.add(Component.literal(goal.title()).withStyle(ChatFormatting.GOLD));
        addWrappedTooltipText(tooltip, goal.description(), ChatFormatting.GRAY);
        tooltip.add(Component.literal("Progress: " + progress + " / " + goal.target() + " " + goal.unit())
                .withStyle(ChatFormatting.YELLOW));
        addWrappedTooltipText(tooltip, "Reward: " + goal.reward().displayText(), ChatFormatting.GREEN);
        if (claimed) {
            tooltip.add(Component.literal("Reward claimed").withStyle(ChatFormatting.DARK_GREEN));
        } else if (progress >= goal.target()) {
            tooltip.add(Component.literal("Click to claim!").withStyle(ChatFormatting.AQUA));
        } else {
            tooltip.add(Component.literal("Not yet completed").withStyle(ChatFormatting.DARK_GRAY));
        }
        // The Shift hint appears only for goals with requirement details, and the details are
        // listed while Shift is held.
        if (!goal.requirementDetails().isEmpty()) {
            tooltip.add(Component.literal("Hold Shift for more info").withStyle(ChatFormatting.GRAY));
            if (hasShiftDown()) {
                tooltip.add(Component.literal("Exact requirements:").withStyle(ChatFormatting.DARK_AQUA));
                List<Goal.RequirementDetail> details = goal.requirementDetails();
                for (int i = 0; i < details.size(); i++) {
                    // Completion is looked up separately for each requirement index.
                    boolean complete = ClientGoalState.requirementComplete(goal.id(), i);
                    addWrappedTooltipText(tooltip, (complete ? "✔ " : "- ") + formatRequirement(goal, details.get(i)),
                            complete ? ChatFormatting.GREEN : ChatFormatting.AQUA);
                }
            }
        }
        graphics.renderComponentTooltip(font, tooltip, mouseX, mouseY);
    }

    /**
     * Greedy word wrap at 260 px. A line is flushed only when adding the next word would exceed
     * the limit, so a single word wider than 260 px still gets its own unbroken line.
     */
    private void addWrappedTooltipText(List<Component> tooltip, String text, ChatFormatting style) {
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            String candidate = line.isEmpty() ? word : line + " " + word;
            // The non-empty check keeps an empty line from being emitted ahead of an overlong
            // first word.
            if (!line.isEmpty() && font.width(candidate) > 260) {
                tooltip.add(Component.literal(line.toString()).withStyle(style));
                line.setLength(0);
            }
            if (!line.isEmpty()) {
                line.append(' ');
            }
            line.append(word);
        }
        if (!line.isEmpty()) {
            tooltip.add(Component.literal(line.toString()).withStyle(style));
        }
    }

    /**
     * Object names are joined with " or ", or read "tracked objective" when there are none.
     * Amounts read "N total" for several objects and "N x" for one. HOLD with oak and birch logs
     * and target 16 gives "Acquire 16 total Oak Log or Birch Log".
     */
    private static String formatRequirement(Goal goal, Goal.RequirementDetail detail) {
        String objects = detail.objectIds().stream()
                .map(GoalBookScreen::humanizeId)
                .reduce((a, b) -> a + " or " + b)
                .orElse("tracked objective");
        String amount = detail.objectIds().size() > 1
                ? detail.target() + " total"
                : detail.target() + " x";
        // This one goal id gets its own wording.
        if ("v2_rare_museum".equals(goal.id())) {
            return "Keep " + amount + " " + objects + " in inventory";
        }
        // HOLD and CRAFT both read "Acquire"; every other action uses its own verb.
        String verb = detail.action() == Goal.RequirementAction.HOLD
                || detail.action() == Goal.RequirementAction.CRAFT
                ? "Acquire" : detail.action().verb();
        return verb + " " + amount + " " + objects;
    }

    /**
     * The namespace is dropped up to the first colon, or none when there is no colon because
     * indexOf returns -1. The rest is split on underscores and slashes, and each part is
     * capitalised: "minecraft:oak_log" becomes "Oak Log" and "mod:blocks/iron_ore" becomes "Blocks
     * Iron Ore".
     */
    private static String humanizeId(String id) {
        String path = id.substring(id.indexOf(':') + 1);
        StringBuilder result = new StringBuilder();
        for (String part : path.split("[_/]")) {
            if (part.isEmpty()) {
                continue;
            }
            if (!result.isEmpty()) {
                result.append(' ');
            }
            result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return result.toString();
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Only the left button is handled here; other buttons go to the default handling.
        if (button != 0) {
            return super.mouseClicked(mouseX, mouseY, button);
        }
        // The geometry is recomputed with the same formulas as render, and the hit boxes below
        // depend on the two staying identical.
        int panelWidth = panelWidth();
        int panelHeight = Math.min(PANEL_HEIGHT, height - 18);
        int left = (width - panelWidth) / 2, top = (height - panelHeight) / 2;
        int pages = categoryPageCount();
        // Page arrows are checked first and only respond when enabled, matching how they were
        // drawn.
        if (pages > 1) {
            int x = left + panelWidth + 4;
            if (categoryPage > 0 && isInside(mouseX, mouseY, x, top + 9, 24, 28)) {
                playTabClick();
                categoryPage--;
                // Changing page also selects the first tab on the new page and resets scroll.
                selectFirstCategoryOnPage();
                return true;
            }
            if (categoryPage + 1 < pages && isInside(mouseX, mouseY, x, top + 41, 24, 28)) {
                playTabClick();
                categoryPage++;
                selectFirstCategoryOnPage();
                return true;
            }
        }
        List<Goal.Category> categories = categoriesOnCurrentPage();
        for (int i = 0; i < categories.size(); i++) {
            if (isInside(mouseX, mouseY, left - 27, top + 9 + i * 32, 28, 28)) {
                playTabClick();
                selectedCategory = categories.get(i);
                scroll = 0;
                return true;
            }
        }
        String refresh = "[ Refresh ]";
        if (isInside(mouseX, mouseY, left + panelWidth - font.width(refresh) - 8 - 3, top + panelHeight - 17,
                font.width(refresh) + 6, 14)) {
            GoalNetwork.requestRefresh();
            return true;
        }
        // A claim is sent only for a goal visible in the last frame that is unclaimed and has
        // reached its target. This method does not change ClientGoalState itself.
        Goal goal = hoveredGoal(mouseX, mouseY);
        if (goal != null && !ClientGoalState.claimed(goal.id()) && ClientGoalState.progress(goal.id()) >= goal.target()) {
            GoalNetwork.requestClaim(goal.id());
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    private void playTabClick() {
        minecraft.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.UI_BUTTON_CLICK, 1.0F));
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double hAmount, double vAmount) {
        // Scrolling only happens when content overflows. Each unit of vAmount moves 24 px, and
        // positive values scroll up: scroll 30 with vAmount -1 becomes 54, then is clamped to
        // maxScroll.
        if (maxScroll > 0) {
            scroll = Math.max(0, Math.min(maxScroll, scroll - (int) Math.round(vAmount * 24.0)));
            return true;
        }
        return super.mouseScrolled(mouseX, mouseY, hAmount, vAmount);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    /**
     * Uses the clipped bounds from the last frame and returns null when the pointer is over no
     * node.
     */
    private Goal hoveredGoal(double mouseX, double mouseY) {
        for (var entry : visibleNodes.entrySet()) {
            NodeBounds bounds = entry.getValue();
            if (isInside(mouseX, mouseY, bounds.x, bounds.y, bounds.width, bounds.height)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private Map<Goal.Tier, List<Goal>> goalsByTier() {
        // EnumMap iterates in tier ordinal order; tiers without goals have no entry, which is why
        // render uses getOrDefault.
        Map<Goal.Tier, List<Goal>> grouped = new EnumMap<>(Goal.Tier.class);
        for (Goal goal : goalsForSelectedCategory()) {
            grouped.computeIfAbsent(goal.tier(), ignored -> new ArrayList<>()).add(goal);
        }
        return grouped;
    }

    /**
     * Filters the catalog on every call, which happens twice per frame.
     */
    private List<Goal> goalsForSelectedCategory() {
        return GoalCatalog.available().stream()
                .filter(goal -> goal.category() == selectedCategory)
                .toList();
    }

    /**
     * Keeps categories with at least one goal, in enum order. It also resets the selection to
     * VANILLA and page 0 when the selected category has none, then clamps categoryPage to the last
     * page: 9 categories allow page indexes 0 to (9 - 1) / 7 = 1.
     */
    private List<Goal.Category> availableCategories() {
        List<Goal.Category> available = new ArrayList<>();
        for (Goal.Category category : Goal.Category.values()) {
            if (GoalCatalog.available().stream().anyMatch(goal -> goal.category() == category)) {
                available.add(category);
            }
        }
        if (!available.contains(selectedCategory)) {
            selectedCategory = Goal.Category.VANILLA;
            categoryPage = 0;
        }
        categoryPage = Math.max(0, Math.min(categoryPage, Math.max(0, (available.size() - 1) / CATEGORIES_PER_PAGE)));
        return available;
    }

    private List<Goal.Category> categoriesOnCurrentPage() {
        List<Goal.Category> categories = availableCategories();
        // Clamping start keeps subList in range when the page index is past the end.
        int start = Math.min(categoryPage * CATEGORIES_PER_PAGE, categories.size());
        return categories.subList(start, Math.min(start + CATEGORIES_PER_PAGE, categories.size()));
    }

    private int categoryPageCount() {
        // Ceiling division with a minimum of 1: 8 categories give 2 pages, and 0 give 1.
        return Math.max(1, (availableCategories().size() + CATEGORIES_PER_PAGE - 1) / CATEGORIES_PER_PAGE);
    }

    private void selectFirstCategoryOnPage() {
        List<Goal.Category> categories = categoriesOnCurrentPage();
        // An empty page leaves the selection and scroll unchanged.
        if (!categories.isEmpty()) {
            selectedCategory = categories.getFirst();
            scroll = 0;
        }
    }

    private static ItemStack icon(String id) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
        // Ids that resolve to air show a barrier instead of an empty slot.
        return new ItemStack(item == Items.AIR ? Items.BARRIER : item);
    }

    /**
     * Bounds are half-open, so the right and bottom edges are outside.
     */
    private static boolean isInside(double mouseX, double mouseY, int x, int y, int width, int height) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    private int panelWidth() {
        // The width is the window minus 70, held between 180 and 430: a 300 px window gives 230.
        // Below 250 px the 180 minimum applies even though the panel then no longer fits that 70
        // px margin.
        return Math.min(PANEL_WIDTH, Math.max(180, width - 70));
    }

    private static int nodeWidth(int panelWidth) {
        // Three columns share the width left after the margins and two gaps: 430 - 8 - 8 - 28 =
        // 386, so nodes are 128 px wide, with a minimum of 28.
        int available = panelWidth - COLUMN_START - COLUMN_RIGHT_MARGIN - COLUMN_GAP * 2;
        return Math.max(28, available / 3);
    }

    private static int columnOffset(int panelWidth, Goal.Tier tier) {
        // The column index is the tier's ordinal; at 430 px, columns start at 8, 150 and 292.
        return COLUMN_START + tier.ordinal() * (nodeWidth(panelWidth) + COLUMN_GAP);
    }

    private record NodeBounds(int x, int y, int width, int height) {
    }
}
