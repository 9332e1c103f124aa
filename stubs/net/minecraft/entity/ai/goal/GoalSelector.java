// Stand-in of Minecraft 1.16.5's GoalSelector: goals kept in order of priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}
}
