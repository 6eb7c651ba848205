// Stand-in for the host: the mod event bus (a class here).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.common.reflect.TypeToken;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/** Hands the event to each @SubscribeEvent method that takes it; a registry event only to those of its registry's type. */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register) || TypeToken.of(method.getGenericParameterTypes()[0])
								.resolveType(RegistryEvent.Register.class.getTypeParameters()[0]).getRawType() == ((RegistryEvent.Register<?>) event)
										.getRegistry().getRegistrySuperType()))
					method.invoke(target, event);
	}
}
