// Stand-in for Minecraft's SoundManager: prints each sound it is given and keeps it.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
    public final List<SimpleSoundInstance> played = new ArrayList<>();

    public void play(SimpleSoundInstance sound) {
        played.add(sound);
        System.out.println("[sound] " + sound.sound().location() + " pitch " + sound.pitch() + " volume " + sound.volume());
    }
}
