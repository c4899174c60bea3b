// Stands in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(T value, Optional<class_5321<T>> method_40230) {
}
