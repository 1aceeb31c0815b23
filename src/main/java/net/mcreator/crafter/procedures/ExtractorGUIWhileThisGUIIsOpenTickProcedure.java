/*
 * Acts on the block at (x, y, z) and on the menu that the given player's f_36096_ field supplies
 * when that field is a Supplier whose get() yields a Map of Slot objects keyed by slot number.
 * Block stacks are read through Forge's item-handler capability by a small anonymous helper that
 * is repeated for each lookup. Nothing happens unless block-entity slot 6 holds Items.f_42413_,
 * Items.f_42414_ or the item of Blocks.f_49999_. When one does, menu slots 2–5 are first handed to
 * the player as single copies and given m_6201_(1). The item in block-entity slot 1 then picks
 * which outputs are placed into slots 2–5 and how slots 1 and 6 are treated. Every menu slot
 * change is followed by f_36096_.m_38946_() on the same object.
 */
package net.mcreator.crafter.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.init.CrafterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static execute entry point and keeps no fields, so each call decides everything
 * again from the slot contents at that moment.
 */
public class ExtractorGUIWhileThisGUIIsOpenTickProcedure {
   /**
    * Any menu slot change needs a ServerPlayer whose f_36096_ matches the Supplier-of-Map pattern.
    * A Player that is not a ServerPlayer still reaches every giveItemToPlayer call. world is used
    * only to find the block entity at the position.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity ends the call with no effect, and nothing below checks for null again.
      if (entity != null) {
         // new BlockPos(x, y, z) floors each double, so x = 4.9 gives 4 and x = -0.2 gives -1. The
         // three tests below read block-entity slot 6 afresh, and || stops at the first match.
         // Each compares m_41720_() of the stack with == against a candidate, so only that result
         // decides.
         if (new Object() {
            // Returns m_41777_() of the stack in handler slot slotid, or ItemStack.f_41583_ when
            // there is no block entity or no item handler.
            public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
               // The AtomicReference lets the lambda below store a result, since a lambda cannot
               // assign a local variable. It starts at the fallback, which is what comes back if
               // the lambda never runs.
               AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
               // Null when no block entity is at pos, in which case the fallback is returned.
               BlockEntity _ent = world.m_7702_(pos);
               // A null side asks for the handler without naming a face. ifPresent runs the setter
               // only when the capability exists, so an absent handler also leaves the fallback in
               // place.
               if (_ent != null)
                  _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
               return _retval.get();
            }
         }.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == Items.f_42413_
               || new Object() {
                  // Same lookup as the first test, repeated for the second candidate. Slot 6 is
                  // read again rather than reused.
                  public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     BlockEntity _ent = world.m_7702_(pos);
                     if (_ent != null)
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                     return _retval.get();
                  }
               }.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == Items.f_42414_
               || new Object() {
                  // Third and last candidate for the gate. It compares against the item that
                  // m_5456_() gives for Blocks.f_49999_.
                  public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     BlockEntity _ent = world.m_7702_(pos);
                     if (_ent != null)
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                     return _retval.get();
                  }
               }.getItemStack(world, new BlockPos(x, y, z), 6).m_41720_() == Blocks.f_49999_.m_5456_()) {
            // Menu slots 2–5 are handed out before the steps below reduce them, so each hand-out
            // sees what the previous run put there. m_41764_(1) is applied to a copy of the slot's
            // stack before it is given.
            if (entity instanceof Player _player) {
               // A ServerPlayer with a Map-backed menu gets m_41777_() of what m_7993_() returns
               // for menu slot 2. Any other Player gets ItemStack.f_41583_ itself, which is then
               // given.
               ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem
                        && _plrSlotItem.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                     ? ((Slot)_slt.get(2)).m_7993_().m_41777_()
                     : ItemStack.f_41583_;
               _setstack.m_41764_(1);
               // Forge's giveItemToPlayer puts the stack into the player's inventory and drops
               // whatever does not fit near the player.
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }

            if (entity instanceof Player _player) {
               // Same hand-out for menu slot 3.
               ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem
                        && _plrSlotItem.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                     ? ((Slot)_slt.get(3)).m_7993_().m_41777_()
                     : ItemStack.f_41583_;
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }

            if (entity instanceof Player _player) {
               // Same hand-out for menu slot 4.
               ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem
                        && _plrSlotItem.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                     ? ((Slot)_slt.get(4)).m_7993_().m_41777_()
                     : ItemStack.f_41583_;
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }

            if (entity instanceof Player _player) {
               // Same hand-out for menu slot 5, the last of the four.
               ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem
                        && _plrSlotItem.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt
                     ? ((Slot)_slt.get(5)).m_7993_().m_41777_()
                     : ItemStack.f_41583_;
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }

            // A Player that is not a ServerPlayer skips this block and every later slot change,
            // yet the four giveItemToPlayer calls above have already run for it.
            if (entity instanceof ServerPlayer _player
               && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot)_slots.get(2)).m_6201_(1);
               // m_38946_() follows each single slot change rather than running once at the end.
               // This pattern repeats after every slot step in the method.
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player
               && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot)_slots.get(3)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player
               && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot)_slots.get(4)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            if (entity instanceof ServerPlayer _player
               && _player.f_36096_ instanceof Supplier _current
               && _current.get() instanceof Map _slots) {
               ((Slot)_slots.get(5)).m_6201_(1);
               _player.f_36096_.m_38946_();
            }

            // The output tests below are separate ifs, not else-ifs, and each reads block-entity
            // slot 1 afresh. Which branch runs therefore depends on what that slot holds at the
            // moment of its own test. More than one branch can run in a call if the stored item
            // changes between tests.
            if (new Object() {
                  public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     BlockEntity _ent = world.m_7702_(pos);
                     if (_ent != null)
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                     return _retval.get();
                  }
               }.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_()
               == Items.f_42784_) {
               // When slot 1 holds Items.f_42784_, menu slots 2–5 each get a CRYSTALIZED_HONEY
               // stack through m_5852_.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  // A new stack is built for each slot, so the four slots never share one
                  // ItemStack object.
                  ItemStack _setstack = new ItemStack(CrafterModItems.CRYSTALIZED_HONEY.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(2)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.CRYSTALIZED_HONEY.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(3)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.CRYSTALIZED_HONEY.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(4)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.CRYSTALIZED_HONEY.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(5)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               // Slot 1 gets m_6201_(1) only after all four outputs are placed. It has no count
               // rule here, unlike the RUBBER_LOG and RUBBER_PLANKS branches.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(1)).m_6201_(1);
                  _player.f_36096_.m_38946_();
               }

               // Slot 6 gets m_6201_(1) in every output branch, once per branch that matches.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(6)).m_6201_(1);
                  _player.f_36096_.m_38946_();
               }
            }

            // For a RUBBER_LOG input, slots 2–5 each get one RUBBER. Slot 1 is then either swapped
            // or reduced by the count rule below, and slot 6 always loses one.
            if (new Object() {
                  // Fresh helper for the RUBBER_LOG test, identical to the earlier lookups but
                  // with slotid 1.
                  public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     BlockEntity _ent = world.m_7702_(pos);
                     if (_ent != null)
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                     return _retval.get();
                  }
               }.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_()
               == CrafterModBlocks.RUBBER_LOG.get().m_5456_()) {
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  // As in the previous branch, each of slots 2–5 gets its own new RUBBER stack.
                  ItemStack _setstack = new ItemStack(CrafterModItems.RUBBER.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(2)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.RUBBER.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(3)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.RUBBER.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(4)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.RUBBER.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(5)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               // getAmount reads the count from the menu's Map of slots, whereas the branch test
               // above read the block entity's item handler.
               if (new Object() {
                     // Returns m_41613_() of the stack in menu slot sltid. It returns 0 when
                     // entity is not a ServerPlayer, when f_36096_ is not a Supplier yielding a
                     // Map, or when the stack is null.
                     public int getAmount(int sltid) {
                        if (entity instanceof ServerPlayer _playerx
                           && _playerx.f_36096_ instanceof Supplier _current
                           && _current.get() instanceof Map _slots) {
                           ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                           if (stack != null) {
                              return stack.m_41613_();
                           }
                        }

                        // With 0, the == 1 test fails. A Player that is not a ServerPlayer
                        // therefore lands in the else branch: it receives one Blocks.f_49999_, and
                        // slot 1 stays as it was because the m_6201_ step needs a ServerPlayer.
                        return 0;
                     }
                  }.getAmount(1)
                  == 1) {
                  // With exactly one item in menu slot 1, that slot gets a single Blocks.f_49999_
                  // through m_5852_. With any other count, for example 3, the player receives one
                  // Blocks.f_49999_ instead and m_6201_(1) takes one from slot 1, leaving 2.
                  if (entity instanceof ServerPlayer _player
                     && _player.f_36096_ instanceof Supplier _current
                     && _current.get() instanceof Map _slots) {
                     ItemStack _setstack = new ItemStack(Blocks.f_49999_);
                     _setstack.m_41764_(1);
                     ((Slot)_slots.get(1)).m_5852_(_setstack);
                     _player.f_36096_.m_38946_();
                  }
               } else if (entity instanceof Player _player) {
                  // A new stack is built here rather than taken from slot 1, so what the player
                  // receives does not depend on slot 1's contents.
                  ItemStack _setstack = new ItemStack(Blocks.f_49999_);
                  _setstack.m_41764_(1);
                  // The item is given before slot 1 is touched, so the player keeps it even when
                  // the ServerPlayer check below fails.
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  // ServerPlayer is checked again here, because the else branch accepts any
                  // Player.
                  if (_player instanceof ServerPlayer _serverPlayer
                     && _serverPlayer.f_36096_ instanceof Supplier _current
                     && _current.get() instanceof Map _slots) {
                     ((Slot)_slots.get(1)).m_6201_(1);
                     _serverPlayer.f_36096_.m_38946_();
                  }
               }

               // Runs after the count rule whichever way it went.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(6)).m_6201_(1);
                  _player.f_36096_.m_38946_();
               }
            }

            // For RUBBER_PLANKS, only menu slots 2 and 4 get RUBBER. Slots 3 and 5 keep whatever
            // the m_6201_(1) step near the top left in them.
            if (new Object() {
                  public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     BlockEntity _ent = world.m_7702_(pos);
                     if (_ent != null)
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                     return _retval.get();
                  }
               }.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_()
               == CrafterModBlocks.RUBBER_PLANKS.get().m_5456_()) {
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.RUBBER.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(2)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               // Slot 4 is the second and last output slot written by this branch.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.RUBBER.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(4)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               // Same count rule as the RUBBER_LOG branch, but with Blocks.f_50705_. A count of
               // exactly 1 puts it into slot 1 through m_5852_. Any other count, such as 4, gives
               // it to the player and applies m_6201_(1) to slot 1.
               if (new Object() {
                     public int getAmount(int sltid) {
                        if (entity instanceof ServerPlayer _playerx
                           && _playerx.f_36096_ instanceof Supplier _current
                           && _current.get() instanceof Map _slots) {
                           ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
                           if (stack != null) {
                              return stack.m_41613_();
                           }
                        }

                        return 0;
                     }
                  }.getAmount(1)
                  == 1) {
                  if (entity instanceof ServerPlayer _player
                     && _player.f_36096_ instanceof Supplier _current
                     && _current.get() instanceof Map _slots) {
                     // A new stack of Blocks.f_50705_ goes into slot 1 through m_5852_ only in the
                     // count-of-one case.
                     ItemStack _setstack = new ItemStack(Blocks.f_50705_);
                     _setstack.m_41764_(1);
                     ((Slot)_slots.get(1)).m_5852_(_setstack);
                     _player.f_36096_.m_38946_();
                  }
               } else if (entity instanceof Player _player) {
                  // Built and given to any Player, including one whose menu cannot be reached.
                  ItemStack _setstack = new ItemStack(Blocks.f_50705_);
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                  if (_player instanceof ServerPlayer _serverPlayer
                     && _serverPlayer.f_36096_ instanceof Supplier _current
                     && _current.get() instanceof Map _slots) {
                     ((Slot)_slots.get(1)).m_6201_(1);
                     _serverPlayer.f_36096_.m_38946_();
                  }
               }

               // Slot 6 gets m_6201_(1) after the count rule, as in the RUBBER_LOG branch.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(6)).m_6201_(1);
                  _player.f_36096_.m_38946_();
               }
            }

            // When slot 1 holds the item of Blocks.f_49992_, all four output slots get SAND_SILT,
            // written in the order 2, 4, 3, 5.
            if (new Object() {
                  public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     BlockEntity _ent = world.m_7702_(pos);
                     if (_ent != null)
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                     return _retval.get();
                  }
               }.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_()
               == Blocks.f_49992_.m_5456_()) {
               // Each of the four SAND_SILT writes builds its own stack with m_41764_(1) before
               // m_5852_.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.SAND_SILT.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(2)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.SAND_SILT.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(4)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.SAND_SILT.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(3)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(CrafterModItems.SAND_SILT.get());
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(5)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               // No count rule applies to slot 1 in this branch. Slot 6 gets m_6201_(1) first and
               // slot 1 second, the reverse of the Items.f_42784_ branch.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(6)).m_6201_(1);
                  _player.f_36096_.m_38946_();
               }

               // Slot 1 gets m_6201_(1) here for every ServerPlayer with a Map-backed menu,
               // whatever its count.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(1)).m_6201_(1);
                  _player.f_36096_.m_38946_();
               }
            }

            // For FAITFUL_PLAYER_11_COBBLE_STONE, the outputs differ by slot rather than being one
            // item in all four.
            if (new Object() {
                  public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                     AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                     BlockEntity _ent = world.m_7702_(pos);
                     if (_ent != null)
                        _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                     return _retval.get();
                  }
               }.getItemStack(world, new BlockPos(x, y, z), 1).m_41720_()
               == CrafterModBlocks.FAITFUL_PLAYER_11_COBBLE_STONE.get().m_5456_()) {
               // Slots 2 and 4 each get one Items.f_42403_.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(Items.f_42403_);
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(2)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(Items.f_42403_);
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(4)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               // Slots 3 and 5 each get one Items.f_42484_.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(Items.f_42484_);
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(3)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ItemStack _setstack = new ItemStack(Items.f_42484_);
                  _setstack.m_41764_(1);
                  ((Slot)_slots.get(5)).m_5852_(_setstack);
                  _player.f_36096_.m_38946_();
               }

               // As in the f_49992_ branch, slot 6 and then slot 1 each get m_6201_(1), with no
               // count rule for slot 1.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(6)).m_6201_(1);
                  _player.f_36096_.m_38946_();
               }

               // This is the last slot step of the method. Any other item in block-entity slot 1
               // leaves the menu with only the hand-outs and reductions made near the top.
               if (entity instanceof ServerPlayer _player
                  && _player.f_36096_ instanceof Supplier _current
                  && _current.get() instanceof Map _slots) {
                  ((Slot)_slots.get(1)).m_6201_(1);
                  _player.f_36096_.m_38946_();
               }
            }
         }
      }
   }
}
