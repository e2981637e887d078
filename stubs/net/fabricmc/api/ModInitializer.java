package net.fabricmc.api;

// Stand-in for the mod loader: what a mod's main entrypoint implements.
public interface ModInitializer {
    void onInitialize();
}
