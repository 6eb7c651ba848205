// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final double amount;

	/**
	 * Keeps only the amount, while the host's modifier also keeps its id, name and operation.
	 */
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.amount = amount;
	}

	public enum Operation {
		ADDITION
	}
}
