# Stand-in for a room: python3 stubs/room.py PORT MOTD ONLINE MAX answers the legacy ping.
import socket, struct, sys
port, motd, online, most = sys.argv[1:5]
s = socket.create_server(("localhost", int(port)))
while True:
    c, _ = s.accept()
    c.recv(1)
    text = "§".join([motd, online, most])
    c.sendall(b"\xff" + struct.pack(">H", len(text)) + text.encode("utf-16-be"))
    c.close()
